package com.soldenex.home.runtime;

/** Stand-in under the renamed name TaskResult for the result slot a {@link SerializedExecutor} runs an action for; declares nothing its users call. */
public interface TaskResult {
}
