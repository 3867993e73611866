package com.soldenex.home.runtime;

/** Stand-in under the renamed name WrappedTask for the task a {@link SerializedExecutor} runs an action for; declares nothing its users call. */
public interface WrappedTask {
}
