package com.soldenex.home.runtime;

/**
 * Stand-in for the handler a composition local provides (LocalProviders.handler) under the renamed name
 * LocalHandler: an {@link ActionHandler}. {@link #DEFAULT}, the local's default, runs a dispatched action on the
 * spot and then its callback.
 */
public interface LocalHandler extends ActionHandler {

    /** The default handler: runs the action, then the callback. */
    LocalHandler DEFAULT = new LocalHandler() {
        @Override
        public void dispatch(Action action, ActionCallback callback) {
            if (action != null) {
                action.invoke();
            }
            if (callback != null) {
                callback.invoke();
            }
        }

        @Override
        public void reset() {
        }
    };
}
