/*
 * Runnable that passes a fixed argument to a ValueReceiver on its first run and ignores later
 * runs.
 */
package com.soldenex.home.runtime;

public final class OnceRunnable implements Runnable {
    public final ValueReceiver target;
    public final HandedValue argument;
    public boolean executed;

    public OnceRunnable(ValueReceiver target, HandedValue argument) {
        // getClass makes a null argument fail here with NullPointerException instead of inside
        // run.
        argument.getClass();
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.executed) {
            this.target.n(this.argument);
            // The flag is set only after n returns, so if n throws, a later run tries again.
            this.executed = true;
        }
    }
}
