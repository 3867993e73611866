/*
 * Runs three coroutine bodies in one suspend-lambda class, picked by variant, and all three share
 * nine untyped slots that each constructor fills in its own order. A caller invokes with a
 * receiver and a continuation. invoke builds a fresh copy through create and runs invokeSuspend,
 * whose label field records which suspension point to resume from. Locals that must outlive a
 * suspension are parked in the slots before COROUTINE_SUSPENDED is returned, and the matching
 * label branch reads them back. Variant 0 appends a reply to the history list, variant 1 runs a
 * block under the channel's AsyncLock, and variant 2 uses both an upload and a wa.me link.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package com.soldenex.home.runtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.Function2 as TwoArgFunction

/**
 * Coroutine bodies for the repair chat: getting a reply for the user's message (variant 0), running a block
 * while holding a channel's lock (variant 1) and sending the result to the agent (variant 2).
 */
@Suppress("UNCHECKED_CAST")
class ReportSendLambda private constructor(
    val variant: Int,
    var target: Any?,
    var message: Any?,
    var appContext: Any?,
    var snapshot: Any?,
    val stage: Any?,
    val extra: Any?,
    val status: Any?,
    val loading: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Holds the receiver passed to create in variants 0 and 2; variant 1 reuses it to park the
     * block, and later the channel, across suspensions.
     */
    var holder: Any? = null
    /**
     * Resume point of the state machine: 0 before the first run, and 1 or 2 after the matching
     * suspension. Any other value makes invokeSuspend report a resume before invoke.
     */
    var label: Int = 0

    /**
     * Variant 0 slots: history goes to target, text to message, context to appContext, repository
     * to stage, cards to extra, draft to status and loading to loading.
     */
    constructor(
        history: SnapshotStateList<HistoryEntry>,
        text: String,
        context: Context,
        snapshot: HomeSnapshot,
        repository: HomeRepository,
        cards: List<*>,
        draft: MutableState<String>,
        loading: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(0, history, text, context, snapshot, repository, cards, draft, loading, completion)

    /**
     * Variant 1 slots: owner goes to stage, channel to extra, block to status and argument to
     * loading. The first four slots start null and serve as spill space.
     */
    constructor(
        owner: ChannelOwner,
        channel: Channel,
        block: TwoArgFunction<Any?, Any?, Any?>,
        argument: Any?,
        completion: Continuation<*>?,
    ) : this(1, null, null, null, null, owner, channel, block, argument, completion)

    /**
     * Variant 2 slots: report goes to target, text to message, repository to stage, result to
     * extra, sending to status and progress to loading, so the names inside invokeSuspend differ
     * from these parameters.
     */
    constructor(
        snapshot: HomeSnapshot,
        context: Context,
        sending: MutableState<Boolean>,
        repository: HomeRepository,
        report: ReportData,
        text: String,
        progress: MutableState<*>,
        result: MutableState<String>,
        completion: Continuation<*>?,
    ) : this(2, report, text, context, snapshot, repository, result, sending, progress, completion)

    /**
     * Copies the captured slots into a new instance with label 0, so each invocation keeps its own
     * state. The receiver lands in holder for variants 0 and 2, and in snapshot for variant 1,
     * where it is read as the CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ReportSendLambda(
                target as SnapshotStateList<HistoryEntry>,
                message as String,
                appContext as Context,
                snapshot as HomeSnapshot,
                stage as HomeRepository,
                extra as List<*>,
                status as MutableState<String>,
                loading as MutableState<Boolean>,
                completion,
            ).also { it.holder = value }
            1 -> ReportSendLambda(
                stage as ChannelOwner,
                extra as Channel,
                status as TwoArgFunction<Any?, Any?, Any?>,
                loading,
                completion,
            ).also { it.snapshot = value }
            else -> ReportSendLambda(
                snapshot as HomeSnapshot,
                appContext as Context,
                status as MutableState<Boolean>,
                stage as HomeRepository,
                target as ReportData,
                message as String,
                loading as MutableState<*>,
                extra as MutableState<String>,
                completion,
            ).also { it.holder = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fresh copy starts with Unit as its first result, which label 0 passes to
        // throwOnFailure.
        return (create(p1, p2 as Continuation<*>) as ReportSendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val text = message as String
                // status holds the draft state from constructor 0, so this is the draft text, and
                // it is emptied once the reply is added.
                val history = status as MutableState<String>
                // Any exception from either label becomes a fallback ReplyResult that embeds the
                // exception message, or a fixed text when the message is null, with the second
                // field true and mode FALLBACK.
                val reply = when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val context = appContext as Context
                        val homeSnapshot = snapshot as HomeSnapshot
                        val repository = stage as HomeRepository
                        val cards = extra as List<*>
                        runCatching {
                            val onUpdate = StateCallback(10, history)
                            // The receiver is no longer needed once sendReport is called, so
                            // holder is dropped before the possible suspension.
                            holder = null
                            label = 1
                            val sent = sendReport(context, homeSnapshot, repository, text, cards, onUpdate, this)
                            if (sent === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                // This return leaves invokeSuspend from inside the inline
                                // runCatching, so the suspension marker goes to the caller instead
                                // of being taken as a result; resumption re-enters with label 1.
                                return sent
                            }
                            sent as ReplyResult
                        }
                    }
                    // On resumption, result carries either the ReplyResult or the failure from
                    // sendReport, and runCatching turns a failure into the fallback.
                    1 -> runCatching {
                        ResultKt.throwOnFailure(result)
                        result as ReplyResult
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.getOrElse { e ->
                    ReplyResult("تعذر إكمال الرد الآن (${e.message ?: "خطأ غير معروف"}). حاول مرة ثانية، أو تواصل مع الوكيل مباشرة.", true, ReplyMode.FALLBACK)
                }
                // nanoTime is monotonic, not wall-clock time. It becomes the first field of the
                // new HistoryEntry, which also stores the user's original text next to the reply.
                val chatRequested = System.nanoTime()
                (target as SnapshotStateList<HistoryEntry>).add(HistoryEntry(chatRequested, false, reply.text, reply.escalate, reply.source, text))
                (loading as MutableState<Boolean>).value = false
                history.value = ""
                Unit
            }
            1 -> {
                var input = extra as Channel
                var argument = loading
                lateinit var backing: TwoArgFunction<Any?, Any?, Any?>
                val send: AsyncLock
                val closedInputMessageUnit: ChannelScope
                // Label 2 means the block already ran and suspended, so its value arrives in
                // result and the block is not invoked again; backing stays unassigned on that
                // path.
                val resumedAfterCall = label == 2
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val coroutineScope = snapshot as CoroutineScope
                        // The receiver scope's Job is required (!! throws when it is absent) and
                        // is cast to AbstractChannel to build the scope that is attached to the
                        // channel.
                        closedInputMessageUnit = ChannelScope(stage as ChannelOwner, coroutineScope.coroutineContext[Job.Key]!! as AbstractChannel)
                        input.attach(closedInputMessageUnit)
                        val channelLock = input.lock
                        backing = status as TwoArgFunction<Any?, Any?, Any?>
                        // Everything needed after the lock is acquired is spilled into the slots,
                        // because locals do not survive the suspension; branch 1 reads them back.
                        snapshot = closedInputMessageUnit
                        target = channelLock
                        holder = backing
                        message = argument
                        appContext = input
                        label = 1
                        // acquire takes this coroutine as its continuation, and if it suspends,
                        // resumption enters branch 1 with the lock held.
                        if (channelLock.acquire(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        send = channelLock
                    }
                    1 -> {
                        input = appContext as Channel
                        argument = message
                        backing = holder as TwoArgFunction<Any?, Any?, Any?>
                        send = target as AsyncLock
                        closedInputMessageUnit = snapshot as ChannelScope
                        // Checked after the locals are restored, so a failed acquire throws here
                        // before the block runs.
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        // Only the channel, lock and scope are needed after the block, so these
                        // are the only values branch 2 restores.
                        input = holder as Channel
                        send = target as AsyncLock
                        closedInputMessageUnit = snapshot as ChannelScope
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = try {
                    if (resumedAfterCall) {
                        ResultKt.throwOnFailure(result)
                        result
                    } else {
                        snapshot = closedInputMessageUnit
                        target = send
                        holder = input
                        // message and appContext are cleared because branch 2 never reads them,
                        // and holder now keeps the channel in place of the block.
                        message = null
                        appContext = null
                        label = 2
                        val value = backing.invoke(argument, this)
                        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return value
                        }
                        value
                    }
                } catch (failure: Throwable) {
                    try {
                        // Clear the channel's active scope if it is still this one.
                        val active = input.activeScope
                        // The loop retries only while the compare-and-set fails and the slot still
                        // holds this scope. If another scope has replaced it, that scope is left
                        // in place.
                        while (!active.compareAndSet(closedInputMessageUnit, null) && active.get() === closedInputMessageUnit) {
                        }
                        throw failure
                    } catch (error: Throwable) {
                        // Both the rethrown block failure and any failure while clearing pass
                        // through here, so the lock is released once before the exception escapes.
                        send.release(null)
                        throw error
                    }
                }
                // On success the same clearing runs. The lock is then released exactly once,
                // whether or not clearing throws, before the block's value is returned.
                try {
                    val active = input.activeScope
                    while (!active.compareAndSet(closedInputMessageUnit, null) && active.get() === closedInputMessageUnit) {
                    }
                } catch (error: Throwable) {
                    send.release(null)
                    throw error
                }
                send.release(null)
                outcome
            }
            else -> {
                val text = message as String
                val ctx = appContext as Context
                // status is the sending flag from constructor 2, while this.loading is the
                // progress state handed to the upload block.
                val loading = status as MutableState<Boolean>
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        HandlerHolder.counter
                        loading.value = true
                        val upload = ReportUploadBlock(stage as HomeRepository, target as ReportData, text, this.loading as MutableState<*>, null, 5)
                        label = 1
                        // sendDelayed receives 8000L and the upload block. Its value decides
                        // remoteOk below, and if it suspends, label 1 gets that value in result.
                        outcome = sendDelayed(8000L, upload, this)
                        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Checks.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a Boolean true counts as remote success; false, null or any other value
                // does not.
                val remoteOk = outcome == true
                val raw = (snapshot as HomeSnapshot).profile.agentPhone
                // Keeps only the digit characters for the wa.me path, so "+1 (555) 010-2" becomes
                // "15550102". Character.isDigit also accepts non-ASCII digits.
                val digits = buildString {
                    for (ch in raw) {
                        if (Character.isDigit(ch)) append(ch)
                    }
                }
                // The chat is tried only when some digits remain, and it counts as launched only
                // if startActivity returns without throwing. The text is URI-encoded into the
                // query.
                val waLaunched = !digits.isBlank() && runCatching {
                    ctx.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${digits}?text=${Uri.encode(text)}")),
                    )
                }.isSuccess
                // The two flags give four cases, namely both routes, remote only, WhatsApp only or
                // neither, and the chosen text goes into the result state.
                val statusText = when {
                    remoteOk && waLaunched -> "تم إرسال النتيجة إلى الوكيل"
                    remoteOk -> "تم إرسال النتيجة إلى لوحة الوكيل"
                    waLaunched -> "تم فتح واتساب الوكيل — اضغط إرسال"
                    else -> "تعذر الإرسال حالياً، استخدم زر المشاركة"
                }
                HandlerHolder.counter
                (extra as MutableState<String>).value = statusText
                // A long toast is added only when neither route worked.
                if (!remoteOk && !waLaunched) {
                    Toast.makeText(ctx, "تعذر الإرسال حالياً", Toast.LENGTH_LONG).show()
                }
                // The sending flag set at label 0 is reset last, after the status text and any
                // toast.
                loading.value = false
                Unit
            }
        }
    }
}
