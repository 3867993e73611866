package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the same simple name: the base of
 * a compiled suspend lambda. Like kotlin's it is a ContinuationImpl (kotlin-stdlib runs its resume
 * loop) and a function of {@code arity} arguments; it implements the function types raw so that the
 * Java subclasses can add raw FunctionN aliases. The subclasses implement
 * {@code create(Object, KotlinContinuation)}, {@code invoke} and {@code invokeSuspend}; kotlin-stdlib's
 * create(Object, Continuation), which kotlinx uses to start a coroutine, hands on to them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements KotlinContinuation, FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Builds a fresh frame for one run with the given receiver; subclasses with a receiver implement it. */
    public KotlinContinuation create(Object value, KotlinContinuation completion) {
        return (KotlinContinuation) create(value, (Resumable) completion);
    }

    /** create for the subclasses that name their completion {@link Resumable} (a KotlinContinuation is one). */
    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, KotlinContinuation.of(completion));
    }

    /**
     * The step the subclasses implement (Java and Kotlin alike take the raw result). Kotlin sees kotlin's
     * invokeSuspend(Result) as a separate member: the overload below stands for it so Kotlin subclasses count
     * as complete; they add {@code @file:Suppress("ACCIDENTAL_OVERRIDE")}, as both map to invokeSuspend(Object).
     */
    @Override
    protected abstract Object invokeSuspend(Object result);

    protected final Object invokeSuspend(kotlin.Result<Object> result) {
        return invokeSuspend((Object) result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda of arity " + arity : super.toString();
    }
}
