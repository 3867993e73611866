package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' SelectOnAwaitCompletionHandler under the renamed name SelectRegistration:
 * the completion handler an onAwait select clause registers on a deferred; on completion it takes the
 * deferred's final state as the clause's {@link #result}.
 */
public final class SelectRegistration implements Function1<Throwable, Unit> {
    public final Deferred deferred;
    public volatile Object result;

    public SelectRegistration(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        result = deferred.getState();
        return Unit.INSTANCE;
    }
}
