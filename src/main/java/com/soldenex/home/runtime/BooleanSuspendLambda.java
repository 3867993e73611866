/*
 * A two-argument suspending lambda that returns a captured Boolean. invoke builds a fresh instance
 * bound to the argument through create, then runs its body with the unit value.
 */
package com.soldenex.home.runtime;

public final class BooleanSuspendLambda extends SuspendingLambda implements Lambda2 {
    public boolean Z$0;

    public BooleanSuspendLambda(int arity, KotlinContinuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final KotlinContinuation create(Object obj, KotlinContinuation continuation2) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation2);
        // Unboxing means a null argument throws NullPointerException.
        booleanSuspendLambda.Z$0 = (Boolean) obj;
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanSuspendLambda) create((Boolean) obj, (KotlinContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the flag is returned.
        ResultChecks.throwIfFailed(obj);
        return Boolean.valueOf(this.Z$0);
    }
}
