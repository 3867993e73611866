package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's text toolbar (as a suspend function) under the name ToolbarHost: shows the toolbar a
 * request describes, one request at a time.
 */
public interface ToolbarHost {
    Object runExclusive(ToolbarRequest request, CoroutineLambda continuation);
}
