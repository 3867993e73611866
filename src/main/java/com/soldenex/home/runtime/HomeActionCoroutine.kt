/*
 * Runs one of several home screen coroutines as a state machine, picked by caseKind: kinds 0
 * through 9 each have their own branch, and any other kind falls to a last branch that create
 * rebuilds as kind 10. A caller goes through invoke, which calls create to build a fresh instance
 * from the captured arguments plus the new receiver, then starts that copy with invokeSuspend.
 * Before every call that may suspend, each branch saves the values it needs into the shared slot
 * fields and sets stateLabel, so that a resume re-enters invokeSuspend at the same point. The
 * slots mean different things for each kind, so the constructors, create and invokeSuspend must
 * agree on which slot holds what.
 */
@file:Suppress("VIRTUAL_MEMBER_HIDDEN", "ACCIDENTAL_OVERRIDE")
package com.soldenex.home.runtime

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import java.util.concurrent.CancellationException

/**
 * Suspend lambda body shared by several home screen actions; [caseKind] selects the action
 * and the captured slots hold its arguments and the values kept across suspension points.
 */
class HomeActionCoroutine private constructor(
    @JvmField val caseKind: Int,
    @JvmField val secondArg: Any?,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Resume point within the current branch: 0 means the first entry, and each branch stores the
     * next label just before a call that may suspend. A label the branch does not expect raises an
     * illegal state failure, and invokeSuspend then returns null.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * General slot whose content depends on caseKind: for example the channel for kind 0, the
     * action for kinds 3 and 6, the session for kind 5, and the lock while kind 4 waits for its
     * mutex.
     */
    @JvmField
    var primaryArg: Any? = null

    /**
     * General slot. For kinds 1 and 4 create stores the new receiver here, and kind 1 later keeps
     * its cleanup list in it.
     */
    @JvmField
    var secondaryArg: Any? = null

    /**
     * General slot, mostly filled by constructors. Kinds 3 and 8 overwrite it with their message
     * or status state so that the state survives a suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Usually receives the receiver scope from create. Kinds 5 and 6 keep their composition or Uri
     * here instead, which is why create does not overwrite it for those kinds.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Despite its name, holds any per-kind value: a Context for kinds 2 and 6, the client for kind
     * 7, an iterator or mutex saved across a suspension, or the failure kept by kind 5.
     */
    @JvmField
    var context: Any? = null

    /**
     * Builds kind 6. The message state becomes secondArg, which invokeSuspend reads as the message
     * shown to the user.
     */
    constructor(
        loading: MutableValueState,
        message: MutableValueState,
        context: Context,
        uri: Uri,
        onCode: UnaryFunction,
        target: MutableValueState,
        completion: ContinuationRef?,
    ) : this(6, message, completion) {
        firstArg = loading
        this.context = context
        scope = uri
        primaryArg = onCode
        secondaryArg = target
    }

    /**
     * Builds kind 5. The error sink becomes secondArg so that failures of the recomposition loop
     * can be reported to it.
     */
    constructor(
        composition: CompositionHolder,
        session: Session,
        context: Context,
        recomposer: RecomposeRunner,
        errors: ErrorSink,
        completion: ContinuationRef?,
    ) : this(5, errors, completion) {
        scope = composition
        primaryArg = session
        secondaryArg = context
        firstArg = recomposer
    }

    /**
     * Builds kind 7. The status state becomes secondArg and is the only state the polling loop
     * writes after its first refresh.
     */
    constructor(
        loading: MutableValueState,
        client: HomeClient,
        status: MutableValueState,
        pending: MutableValueState,
        notice: MutableValueState,
        completion: ContinuationRef?,
    ) : this(7, status, completion) {
        firstArg = loading
        context = client
        primaryArg = pending
        secondaryArg = notice
    }

    /**
     * Builds kind 0. Both states are handed to every item worker the branch launches.
     */
    constructor(
        channel: ValueChannel,
        consumer: ItemConsumer,
        first: MutableValueState,
        second: MutableValueState,
        completion: ContinuationRef?,
    ) : this(0, second, completion) {
        primaryArg = channel
        secondaryArg = consumer
        firstArg = first
    }

    /**
     * Used by create for kinds 3 and 8, where secondArg holds the busy or pending flag and target
     * holds the message or status state.
     */
    constructor(
        source: Any?,
        second: MutableValueState,
        action: Any?,
        target: MutableValueState,
        completion: ContinuationRef?,
        kind: Int,
    ) : this(kind, second, completion) {
        context = source
        primaryArg = action
        secondaryArg = target
    }

    /**
     * Used by create for kinds 1 and 4, which need only a list or lock in firstArg and one more
     * value in secondArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: ContinuationRef?,
        kind: Int,
    ) : this(kind, second, completion) {
        firstArg = first
    }

    /**
     * Used by create for kinds 2, 9 and 10, which fill all four slots plus secondArg.
     */
    constructor(
        source: Any?,
        primary: Any?,
        secondary: Any?,
        first: Any?,
        second: Any?,
        completion: ContinuationRef?,
        kind: Int,
    ) : this(kind, second, completion) {
        context = source
        primaryArg = primary
        secondaryArg = secondary
        firstArg = first
    }

    /**
     * Copies this instance's captured arguments into a new instance, so each run starts at
     * stateLabel 0 with no state saved by an earlier run. The new receiver goes into scope for
     * most kinds, into secondaryArg for kinds 1 and 4, and is dropped for kinds 5 and 6. The casts
     * here must match how the constructors stored each slot, or a ClassCastException follows.
     */
    override fun create(
        newScope: Any?,
        completion: ContinuationRef,
    ): ContinuationRef = when (caseKind) {
        0 -> HomeActionCoroutine(
            primaryArg as ValueChannel,
            secondaryArg as ItemConsumer,
            firstArg as MutableValueState,
            secondArg as MutableValueState,
            completion,
        ).also { continuation -> continuation.scope = newScope }

        // For kind 1, the receiver placed in secondaryArg is read by invokeSuspend as the starting
        // data that the migrations transform.
        1 -> HomeActionCoroutine(
            firstArg as List<*>,
            secondArg as ArrayList<*>,
            completion,
            1,
        ).also { continuation -> continuation.secondaryArg = newScope }

        2 -> HomeActionCoroutine(
            context as Context,
            primaryArg as ComponentSpec,
            secondaryArg as SessionConfig,
            firstArg as Bundle,
            secondArg as TernaryCallback,
            completion,
            2,
        ).also { continuation -> continuation.scope = newScope }

        3 -> HomeActionCoroutine(
            context as CountingSource,
            secondArg as MutableValueState,
            primaryArg as UnaryFunction,
            secondaryArg as MutableValueState,
            completion,
            3,
        ).also { continuation -> continuation.scope = newScope }

        // For kind 4, the receiver placed in secondaryArg is read as the scope whose job becomes
        // the lock owner.
        4 -> HomeActionCoroutine(
            firstArg as MutationLock,
            secondArg as UnaryFunction,
            completion,
            4,
        ).also { continuation -> continuation.secondaryArg = newScope }

        // No receiver is stored because the scope slot already holds the composition.
        5 -> HomeActionCoroutine(
            scope as CompositionHolder,
            primaryArg as Session,
            secondaryArg as Context,
            firstArg as RecomposeRunner,
            secondArg as ErrorSink,
            completion,
        )

        // No receiver is stored because the scope slot already holds the image Uri.
        6 -> HomeActionCoroutine(
            firstArg as MutableValueState,
            secondArg as MutableValueState,
            context as Context,
            scope as Uri,
            primaryArg as UnaryFunction,
            secondaryArg as MutableValueState,
            completion,
        )

        7 -> HomeActionCoroutine(
            firstArg as MutableValueState,
            context as HomeClient,
            secondArg as MutableValueState,
            primaryArg as MutableValueState,
            secondaryArg as MutableValueState,
            completion,
        ).also { continuation -> continuation.scope = newScope }

        8 -> HomeActionCoroutine(
            context as MaintenanceTarget,
            secondArg as MutableValueState,
            primaryArg as HomeClient,
            secondaryArg as MutableValueState,
            completion,
            8,
        ).also { continuation -> continuation.scope = newScope }

        9 -> HomeActionCoroutine(
            context as PointerScope,
            primaryArg as TernaryCallback,
            secondaryArg as UnaryFunction,
            firstArg as UnaryFunction,
            secondArg as UnaryFunction,
            completion,
            9,
        ).also { continuation -> continuation.scope = newScope }

        else -> HomeActionCoroutine(
            context as ValueRef,
            primaryArg as RecomposeRunner,
            secondaryArg as LifecycleHolder,
            firstArg as LifecycleObserverRef,
            secondArg as View,
            completion,
            10,
        ).also { continuation -> continuation.scope = newScope }
    }

    /**
     * p1 is the receiver scope and p2 the completion continuation. The work runs on a fresh copy
     * made by create, never on this instance.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val unit = UnitValue.instance
        return when (caseKind) {
            // The polling loop never completes, so the caller always sees a suspension.
            7 -> {
                (create(p1, p2 as ContinuationRef) as HomeActionCoroutine).invokeSuspend(unit)
                SuspendMarkers.COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as ContinuationRef) as HomeActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Entry point for both the first run and every resume. Each branch reads stateLabel, rethrows
     * a failed result through throwOnFailure, restores the slots it saved and continues from
     * there. Returning the suspended marker means the continuation will call back into this method
     * later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (caseKind) {

            0 -> {
                // Launches one worker per channel item until the channel is exhausted.
                val channel = primaryArg as ValueChannel
                // A label of 1 means hasNext suspended earlier, and the result is its Boolean
                // answer.
                val label = stateLabel
                val iterator: ChannelIterator
                val activeScope: ScopeRef
                var hasNext: Any? = null
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator and scope are restored from the slots that were saved just
                    // before hasNext was called.
                    iterator = context as ChannelIterator
                    activeScope = scope as ScopeRef
                    CoroutineSupport.throwOnFailure(result)
                    hasNext = result
                    resumed = true
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    activeScope = scope as ScopeRef
                    iterator = channel.iterator()
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        if (hasNext as Boolean) {
                            // If another value is already buffered, tryReceive takes it and that
                            // newer value is launched in place of the one from next. For example,
                            // with A and B queued, B is launched and A is consumed without a
                            // worker.
                            val item = iterator.next()
                            val latest = ChannelResults.getOrNull(channel.tryReceive())
                            val value = latest ?: item
                            CoroutineBuilders.launch(
                                activeScope,
                                null,
                                null,
                                ItemCoroutine(
                                    value,
                                    secondaryArg as ItemConsumer,
                                    firstArg as MutableValueState,
                                    secondArg as MutableValueState,
                                    null,
                                    1,
                                ),
                                3,
                            )
                            // Clearing resumed sends the loop back to ask hasNext for the next
                            // item.
                            resumed = false
                            continue
                        }
                        // hasNext answered false, so the channel is done and the branch returns
                        // Unit.
                        break
                    }
                    // The scope and iterator must be stored and label 1 set before hasNext,
                    // because a suspended hasNext resumes this method with only these slots to go
                    // on.
                    scope = activeScope
                    context = iterator
                    stateLabel = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        unit = suspended
                        break
                    }
                    resumed = true
                }
                return unit
            }

            1 -> {
                // Runs each preferences migration that applies and collects its cleanup step.
                val label = stateLabel
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                var migration: PreferencesMigration? = null
                var shouldMigrate: Any? = null
                var resumed: Boolean
                // Label 2 resumes after migrate, whose result is the new data. Label 1 resumes
                // after shouldMigrate, whose result is the Boolean decision.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = context as Iterator<*>
                        cleanups = secondaryArg as MutableList<Any?>
                        CoroutineSupport.throwOnFailure(result)
                        current = result
                        resumed = false
                    } else {
                        // The data and the migration saved before shouldMigrate are read back from
                        // scope and primaryArg.
                        current = scope
                        migration = primaryArg as PreferencesMigration
                        iterator = context as Iterator<*>
                        cleanups = secondaryArg as MutableList<Any?>
                        CoroutineSupport.throwOnFailure(result)
                        shouldMigrate = result
                        resumed = true
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The starting data is the receiver that create stored in secondaryArg.
                    current = secondaryArg
                    val migrations = firstArg as List<*>
                    cleanups = secondArg as ArrayList<Any?>
                    iterator = migrations.iterator()
                    resumed = false
                }
                // Stays the suspended marker when the loop breaks for a suspension, and becomes
                // the final data when the iterator runs out.
                var outcome: Any? = suspended
                while (true) {
                    if (resumed) {
                        if (shouldMigrate as Boolean) {
                            val active = migration!!
                            // The cleanup step is recorded before migrating, so it is in the list
                            // even if migrate suspends.
                            cleanups.add(CleanupCoroutine(active, null, 0))
                            secondaryArg = cleanups
                            context = iterator
                            // A resume at label 2 reads only the iterator and the cleanup list, so
                            // the migration and data slots are cleared.
                            primaryArg = null
                            scope = null
                            stateLabel = 2
                            current = active.migrator.migrate(
                                PreferencesView(active.preferences.value as SharedPreferences, active.keys),
                                current,
                                this,
                            )
                            if (current === suspended) {
                                break
                            }
                            resumed = false
                        } else {
                            resumed = false
                        }
                    } else {
                        if (!iterator.hasNext()) {
                            // Example: with data d0 and two migrations of which only the first
                            // applies, migrate turns d0 into d1, the second is skipped, and d1 is
                            // returned with one cleanup in the list.
                            outcome = current
                            break
                        }
                        migration = iterator.next() as PreferencesMigration
                        secondaryArg = cleanups
                        context = iterator
                        primaryArg = migration
                        // The current data goes into scope because a resume at label 1 reads it
                        // back from there.
                        scope = current
                        stateLabel = 1
                        shouldMigrate = migration.shouldMigrate(current, this)
                        if (shouldMigrate === suspended) {
                            break
                        }
                        resumed = true
                    }
                }
                return outcome
            }

            2 -> {
                // Opens the session for the component if needed, then hands it to the callback.
                val spec = primaryArg as ComponentSpec
                val id = spec.id
                val ctx = context as Context
                val label = stateLabel
                val host: SessionRegistry
                // Labels 0 and 1 share the check for an existing session. Label 1 arrives with the
                // hasSession answer as its result.
                if (label == 0 || label == 1) {
                    val exists: Any?
                    if (label == 1) {
                        host = scope as SessionRegistry
                        CoroutineSupport.throwOnFailure(result)
                        exists = result
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        host = scope as SessionRegistry
                        // The registry key comes from the component id. It is computed again for
                        // the lookup below, so the same key is used whether or not a session was
                        // just opened.
                        val key = KeyNames.forId(id)
                        scope = host
                        stateLabel = 1
                        exists = host.hasSession(ctx, key, this)
                        if (exists === suspended) {
                            return suspended
                        }
                    }
                    // A session is opened only when none exists for the key. Otherwise control
                    // goes straight to the lookup.
                    if (!(exists as Boolean)) {
                        // The new session combines the config, component spec and Bundle captured
                        // at construction.
                        val session = Session(secondaryArg as SessionConfig, spec, firstArg as Bundle, 248)
                        scope = host
                        stateLabel = 2
                        if (host.openSession(ctx, session, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 2) {
                    // Label 2 resumes after openSession. Only the registry is needed to continue
                    // to the lookup.
                    host = scope as SessionRegistry
                    CoroutineSupport.throwOnFailure(result)
                } else if (label == 3) {
                    // Label 3 resumes after the callback, which ends the branch.
                    CoroutineSupport.throwOnFailure(result)
                    return unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val key = KeyNames.forId(id)
                // This cast fails if the registry holds no Session for the key at this point.
                val session = host.sessions.get(key) as Session
                val callback = secondArg as TernaryCallback
                scope = null
                stateLabel = 3
                // The callback's own result is not passed on. Once it finishes, the branch ends
                // with Unit.
                if (callback.call(host, session, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            3 -> {
                // Runs the action while the busy flag is set and shows its message or error.
                val busy = secondArg as MutableValueState
                val label = stateLabel
                val message: MutableValueState
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the action. A failed result is caught and wrapped, so
                    // it takes the same path as an exception thrown directly by the action.
                    message = firstArg as MutableValueState
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val source = context as CountingSource
                    // With a count of zero nothing runs and the busy flag is left unchanged.
                    if (source.count() == 0) {
                        return unit
                    }
                    busy.value = true
                    message = secondaryArg as MutableValueState
                    val action = primaryArg as UnaryFunction
                    outcome = try {
                        scope = null
                        // The message state is saved in firstArg because a resume at label 1 reads
                        // it from there.
                        firstArg = message
                        stateLabel = 1
                        val value = action.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failure is turned into its message, or into fixed fallback text when the
                // message is null. That text is then shown in place of a result.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    outcome = error.message
                        ?: "\u0645\u0627 \u06af\u062f\u0631\u0646\u0627 \u0646\u0645\u062f\u062f \u0647\u0633\u0647"
                }
                val text = outcome as String?
                message.value = text
                // The busy flag is cleared on success and on failure alike, since both paths reach
                // this point.
                busy.value = false
                return unit
            }

            4 -> {
                // Runs the block while holding the mutation lock, cancelling any earlier holder.
                var lock = firstArg as MutationLock
                val label = stateLabel
                val owner: MutationOwner
                val mutex: AsyncLock
                var value: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the block. Its result or failure is kept so that the owner
                // is released and the mutex unlocked before the branch returns or rethrows.
                if (label == 2) {
                    lock = scope as MutationLock
                    mutex = context as AsyncLock
                    owner = secondaryArg as MutationOwner
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: UnaryFunction
                    if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val activeScope = secondaryArg as ScopeRef
                        // The owner wraps the job of the receiver scope, so interrupting this
                        // owner means cancelling that job.
                        owner = MutationOwner(activeScope.coroutineContext.get(JobKeys.job) as JobHandle)
                        val ownerRef = lock.ownerRef
                        // Claims the owner slot with compareAndSet. If the slot changes while
                        // retrying, the outer loop reads the new holder and tries again.
                        claim@ while (true) {
                            val previous = ownerRef.get() as MutationOwner?
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (ownerRef.compareAndSet(previous, owner)) {
                                    if (previous != null) {
                                        // A replaced holder's job is cancelled with
                                        // MutationInterrupted, so a newer mutation takes over from
                                        // an older one.
                                        previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                                    }
                                    break@claim
                                }
                            } while (ownerRef.get() === previous)
                        }
                        val lockImpl = lock.mutex
                        block = secondArg as UnaryFunction
                        // The owner, mutex, block and lock are saved and label 1 is set before
                        // lock, which may suspend.
                        secondaryArg = owner
                        context = lockImpl
                        scope = block
                        primaryArg = lock
                        stateLabel = 1
                        if (lockImpl.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lockImpl
                    } else if (label == 1) {
                        // Label 1 resumes once the mutex is held and restores the same values.
                        lock = primaryArg as MutationLock
                        block = scope as UnaryFunction
                        mutex = context as AsyncLock
                        owner = secondaryArg as MutationOwner
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // The slots are saved again in the label 2 layout before the block runs,
                        // because the block may suspend and resume at label 2.
                        secondaryArg = owner
                        context = mutex
                        scope = lock
                        primaryArg = null
                        stateLabel = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A thrown failure skips this return, so the release below still runs.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                try {
                    val ownerRef = lock.ownerRef
                    // The owner slot is cleared only while it still holds this owner. If a later
                    // mutation replaced it, that claim is kept.
                    while (!ownerRef.compareAndSet(owner, null) && ownerRef.get() === owner) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    // The mutex is unlocked on both paths: here before rethrowing, and below
                    // before returning the block's value.
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return value
            }

            5 -> {
                // Hosts the session content and reports failures of the recomposition loop.
                val ctx = secondaryArg as Context
                val session = primaryArg as Session
                val label = stateLabel
                // The when yields the failure to handle. Every branch that has nothing to report
                // returns directly.
                val error: Throwable = when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        try {
                            val composition = scope as CompositionHolder
                            val content = SessionContent(ctx, session)
                            // The session content is installed in the composition before the
                            // recompose loop starts.
                            composition.setContent(ComposableBlock(-1784282257, content, true))
                            val recomposer = firstArg as RecomposeRunner
                            stateLabel = 1
                            if (recomposer.runRecompose(this) === suspended) {
                                return suspended
                            }
                            // runRecompose finished without suspending, so the branch ends
                            // normally.
                            return unit
                        } catch (e: CancellationException) {
                            // Cancellation counts as a normal end and returns Unit without any
                            // report.
                            return unit
                        } catch (e: Throwable) {
                            // Any other failure falls out of the when and goes to the error path
                            // below.
                            e
                        }
                    }

                    1 -> try {
                        CoroutineSupport.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        return unit
                    } catch (e: Throwable) {
                        e
                    }

                    2 -> {
                        // Label 2 resumes with the failure that was stored in context before
                        // session.onError, and sends it to the error sink.
                        val stored = context as Throwable
                        CoroutineSupport.throwOnFailure(result)
                        ErrorReports.report(
                            secondArg as ErrorSink,
                            Diagnostics.wrap("Error in recomposition coroutine", stored),
                        )
                        return unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The failure is stored in context and label 2 is set before onError. The failure
                // is then wrapped with a fixed description and reported to the error sink.
                context = error
                stateLabel = 2
                session.onError(ctx, error)
                if (unit !== suspended) {
                    ErrorReports.report(
                        secondArg as ErrorSink,
                        Diagnostics.wrap("Error in recomposition coroutine", error),
                    )
                    return unit
                }
                return suspended
            }

            6 -> {
                // Decodes a QR code from the picked image and applies it.
                val loading = firstArg as MutableValueState
                val message = secondArg as MutableValueState
                val label = stateLabel
                val decoded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    decoded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The loading flag is raised and any earlier message is cleared before
                    // decoding starts.
                    loading.value = true
                    message.value = null
                    val task = QrDecodeTask(context as Context, scope as Uri, null, 9)
                    stateLabel = 1
                    // Decoding runs as a task on the background dispatcher. Its result is the
                    // decoded text or null.
                    decoded = CoroutineBuilders.withContext(AppDispatchers.background, task, this)
                    if (decoded === suspended) {
                        return suspended
                    }
                }
                // Loading is turned off before the result is checked, so it is cleared on both
                // outcomes.
                val code = decoded as String?
                loading.value = false
                // Null or blank text means no code was read, and a fixed message is shown.
                // Otherwise the code goes to applyCode together with the callback, the target
                // state and the message state.
                if (code != null && !TextChecks.isBlank(code)) {
                    QrPairing.applyCode(primaryArg as UnaryFunction, secondaryArg as MutableValueState, message, code)
                } else {
                    message.value =
                        "\u0645\u0627 \u0644\u06af\u064a\u062a \u0631\u0645\u0632 QR \u0628\u0627\u0644\u0635\u0648\u0631\u0629. \u0627\u062e\u062a\u0627\u0631 \u0635\u0648\u0631\u0629 \u0623\u0648\u0636\u062d \u0644\u0644\u0643\u0627\u0631\u062a\u060c \u0623\u0648 \u0635\u0648\u0651\u0631\u0647 \u0628\u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627."
                }
                return unit
            }

            7 -> {
                // Refreshes once, then polls the status every 15 seconds for as long as it runs.
                val activeScope = scope as ScopeRef
                val label = stateLabel
                var response: Any? = null
                var error: Throwable? = null
                var step: Int
                // Maps the resume label to a step of the loop. Label 1, after the first refresh,
                // goes to the wait. Label 2, after the wait, goes to the fetch. Label 3, after the
                // fetch, goes to success or failure handling.
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val loading = firstArg as MutableValueState
                        val client = context as HomeClient
                        val status = secondArg as MutableValueState
                        val pending = primaryArg as MutableValueState
                        val notice = secondaryArg as MutableValueState
                        scope = activeScope
                        stateLabel = 1
                        // refreshStates runs once at the start with all five captured values
                        // before polling begins.
                        if (CoroutineSupport.refreshStates(loading, client, status, pending, notice, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    }

                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        step = 0
                    }

                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        step = 1
                    }

                    3 -> step = try {
                        CoroutineSupport.throwOnFailure(result)
                        response = result
                        2
                    } catch (e: Throwable) {
                        error = e
                        3
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The steps run in the cycle 0, then 1, then 2 or 3, then back to 0. The loop has
                // no exit, so the branch leaves only by suspending.
                poll@ while (true) {
                    val outcome: Any?
                    when (step) {
                        0 -> {
                            scope = activeScope
                            stateLabel = 2
                            // Waits 15000 ms, that is 15 seconds, between status fetches.
                            if (Delays.delay(15000L, this) === suspended) {
                                return suspended
                            }
                            step = 1
                            continue@poll
                        }

                        1 -> {
                            val client = context as HomeClient
                            try {
                                scope = activeScope
                                stateLabel = 3
                                // The fetch runs on the IO dispatcher with the account and device
                                // ids read from the client's session.
                                val api = client.api
                                val session = client.session
                                val accountId = session.accountId()
                                val deviceId = session.deviceId()
                                response = CoroutineBuilders.withContext(
                                    IoDispatchers.io,
                                    StatusFetchTask(api, accountId, deviceId, null, 4),
                                    this,
                                )
                                if (response === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: Throwable) {
                                error = e
                                step = 3
                            }
                            continue@poll
                        }

                        2 -> outcome = try {
                            response as StatusResponse?
                        } catch (e: Throwable) {
                            error = e
                            step = 3
                            continue@poll
                        }

                        else -> outcome = FailureResult(error!!)
                    }
                    val status = secondArg as MutableValueState
                    // Only a successful response updates the status, and a failure leaves the last
                    // value in place. Example: if the fetch fails on one round, status keeps its
                    // previous value and the next fetch runs 15 seconds later.
                    if (outcome !is FailureResult) {
                        status.value = (outcome as StatusResponse).value
                    }
                    step = 0
                }
            }

            8 -> {
                // Sends a maintenance request for the target and shows the reply or error.
                val target = (context as MaintenanceTarget).id
                val pending = secondArg as MutableValueState
                val label = stateLabel
                val status: MutableValueState
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = firstArg as MutableValueState
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    pending.value = target
                    status = secondaryArg as MutableValueState
                    val client = primaryArg as HomeClient
                    outcome = try {
                        scope = null
                        firstArg = status
                        // The status state is saved in firstArg and label 1 is set before
                        // sendRequest, which may suspend.
                        stateLabel = 1
                        // The request carries the target id and a fixed text.
                        val reply = client.sendRequest(
                            target,
                            "\u0637\u0644\u0628 \u0635\u064a\u0627\u0646\u0629 \u0645\u0646 Nova Link",
                            this,
                        )
                        if (reply === suspended) {
                            return suspended
                        }
                        reply as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failure becomes its message, or fixed fallback text when the message is null,
                // and it is shown in status just like a reply.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    outcome = error.message
                        ?: "\u062a\u0639\u0630\u0631 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u0627\u0644\u0635\u064a\u0627\u0646\u0629"
                }
                // Status shows the reply or the error text, and pending is reset afterwards on
                // both paths.
                status.value = outcome as String?
                pending.value = ""
                return unit
            }

            9 -> {
                // Handles every gesture in the pointer scope with the tap and press callbacks.
                val pointer = context as PointerScope
                val label = stateLabel
                // Label 1 resumes after awaitEachGesture ends, and the branch returns Unit. Any
                // other label returns null.
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val activeScope = scope as ScopeRef
                    // The press scope wraps the pointer scope and is given to the gesture task
                    // together with the receiver scope and the four callbacks.
                    val pressScope = PressScope(pointer)
                    val gesture = TapGestureTask(
                        activeScope,
                        primaryArg as TernaryCallback,
                        secondaryArg as UnaryFunction,
                        firstArg as UnaryFunction,
                        secondArg as UnaryFunction,
                        pressScope,
                        null,
                    )
                    stateLabel = 1
                    // awaitEachGesture runs the gesture task for each gesture in the pointer
                    // scope, and the branch ends only when that call returns.
                    if (GestureLoops.awaitEachGesture(pointer, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                // Keeps the motion scale in sync while recomposition runs, then detaches the observer.
                val observer = firstArg as LifecycleObserverRef
                val owner = secondaryArg as LifecycleHolder
                val label = stateLabel
                var job: JobHandle? = null
                var failure: Throwable? = null
                // Label 0 is the first entry. Any other label is a resume after runRecompose.
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val activeScope = scope as ScopeRef
                    var outcome: Any? = null
                    try {
                        // Scale syncing happens only when the ValueRef holds a MotionScale.
                        // Otherwise no collector job is started.
                        val motionScale = (context as ValueRef).value as MotionScale?
                        job = if (motionScale != null) {
                            val scaleFlow = AnimationScales.forContext((secondArg as View).context.applicationContext)
                            // The current animation scale is copied in before the collector is
                            // launched, so the factor is already right before the first update
                            // arrives.
                            val factor = (scaleFlow.value as Number).toFloat()
                            motionScale.scaleFactor.floatValue = factor
                            // The collector keeps the scale factor updated. Its job is kept so
                            // that it can be cancelled when recomposition ends.
                            CoroutineBuilders.launch(
                                activeScope,
                                null,
                                null,
                                ScaleCollector(scaleFlow, motionScale, null, 25),
                                3,
                            )
                        } else {
                            null
                        }
                        val recomposer = primaryArg as RecomposeRunner
                        // The job goes into scope because a resume at label 1 reads it back from
                        // there.
                        scope = job
                        stateLabel = 1
                        outcome = recomposer.runRecompose(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // As in kind 4, a failure skips the early return so the cleanup below still
                    // runs.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, the collector job saved in scope is restored, and a failed
                    // result is kept rather than thrown at once.
                    job = scope as JobHandle?
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The collector is cancelled and the observer removed whether recomposition ended
                // normally or with a failure. Any kept failure is rethrown only after that.
                job?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
