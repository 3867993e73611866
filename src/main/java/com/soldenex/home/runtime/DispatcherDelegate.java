/*
 * Singleton dispatcher that null-checks both arguments via getClass and hands every runnable to
 * the shared dispatcher taken from DispatcherSource.
 */
package com.soldenex.home.runtime;

public final class DispatcherDelegate extends ResourceBase {

    public static final DispatcherDelegate instance = new DispatcherDelegate();

    public static final TaskDispatcher dispatcher = DispatcherSource.dispatcher;

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(DispatchContext context) {
        context.getClass();
        dispatcher.getClass();
        // Returns true for every context, so a dispatch is always requested.
        return true;
    }
}
