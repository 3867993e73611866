package com.soldenex.home.runtime;

/** Stand-in for the callback of a Firebase Auth API call (ApiCallTask.callback) under the renamed name TaskCallback; none of its members are called. */
public interface TaskCallback {
}
