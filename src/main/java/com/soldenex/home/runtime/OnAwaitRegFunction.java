/*
 * Singleton function reference of arity 3 that names Deferred's onAwaitInternalRegFunc. invoke
 * treats its receiver as a Deferred and requires a null select instance. It rereads the state and
 * calls startInternal until the result is not negative. Then it registers a SelectRegistration for
 * the same Deferred through JobUtils.invokeOnCompletion with true.
 */
package com.soldenex.home.runtime;

public final class OnAwaitRegFunction extends FunctionReference implements ComposableFunction {
    public static final OnAwaitRegFunction instance = new OnAwaitRegFunction(3, Deferred.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public OnAwaitRegFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object receiver, Object selectInstance, Object param) {
        Deferred deferred = (Deferred) receiver;
        // A non-null select instance cannot be cast to the expected type.
        if (selectInstance != null) {
            throw new ClassCastException();
        }
        int flags = Deferred.flags;
        Object state;
        do {
            state = deferred.getState();
            if (!(state instanceof SelectState)) {
                throw null;
            }
        } while (deferred.startInternal(state) < 0);
        JobUtils.invokeOnCompletion(deferred, true, new SelectRegistration(deferred));
        throw null;
    }
}
