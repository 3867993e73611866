package com.soldenex.home.runtime

import androidx.compose.runtime.MutableState as ComposeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The plan card's "Request plan change" action (StatusCardContent): launches on [scope] the plan-change request
 * for [plan] (SpicyHomeSupportCoroutine.changePlan, POST /plan/request through [repository]); [pendingPlan] holds
 * the plan's id while it runs, [message] gets the agent's answer or the failure, and [onDone] runs at the end.
 */
class StatusCardActions(
    @JvmField val plan: NetworkInfo,
    @JvmField val scope: CoroutineScope,
    @JvmField val onDone: DismissAction,
    @JvmField val repository: HomeRepository,
    @JvmField val pendingPlan: ComposeState<*>,
    @JvmField val message: ComposeState<*>,
) : DismissAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            SpicyHomeSupportCoroutine().changePlan(
                plan, { onDone.invoke() }, pendingPlan as ComposeState<String?>, repository,
                message as ComposeState<String?>,
            )
        }
        return Unit
    }
}
