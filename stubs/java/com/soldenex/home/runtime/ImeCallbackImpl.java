/** Stand-in for Compose text's default IME action callback under the renamed name ImeCallbackImpl; runs the action it wraps. */
package com.soldenex.home.runtime;

/** An IME callback that runs a given action. */
public final class ImeCallbackImpl implements ImeCallback {
    public final Runnable action;

    public ImeCallbackImpl(Runnable action) {
        this.action = action;
    }

    /** Runs the wrapped action. */
    public void run() {
        action.run();
    }
}
