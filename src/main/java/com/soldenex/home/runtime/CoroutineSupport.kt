package com.soldenex.home.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the hand-written state machines of HomeActionCoroutine.kt share: [throwOnFailure] (kotlin's, knowing the
 * renamed FailureResult too) and [refreshStates], the status load the polling kind runs before it polls.
 */
object CoroutineSupport {
    /** Throws the exception a failed result holds; a success value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    /**
     * Loads the status once (as each later poll does, through [StatusFetchTask]) while [loading] is raised: the
     * answer goes to [status]; a failure leaves the last status and shows its message in [notice]; [pending] (the
     * item a request is running for) is cleared. Unit, or COROUTINE_SUSPENDED with [completion] resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun refreshStates(
        loading: MutableValueState,
        client: HomeClient,
        status: MutableValueState,
        pending: MutableValueState,
        notice: MutableValueState,
        completion: ContinuationRef,
    ): Any? = (suspend {
        loading.value = true
        val fetched = runCatching {
            withContext(Dispatchers.IO) {
                StatusFetchTask(client.api, client.session.accountId(), client.session.deviceId(), null, 4).fetch()
            }
        }
        fetched.onSuccess { status.value = it.value; notice.value = null }
        fetched.onFailure { notice.value = it.message }
        pending.value = ""
        loading.value = false
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
