package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name SerializedExecutor for an executor that runs actions one at a time
 * ({@link IntentLauncher}'s non-launch mode hands it an action with its task and result slot).
 */
public class SerializedExecutor {
    private final Object lock = new Object();

    /** Runs the action now, never two at once; the task and result are the caller's. */
    public void execute(DismissAction action, WrappedTask task, TaskResult result) {
        synchronized (lock) {
            action.invoke();
        }
    }
}
