package com.soldenex.home.runtime;

/** Stand-in for the timeout settings of a Firebase Auth API call (ApiCallTask.timeout) under the renamed name TimeoutSpec; none of its members are called. */
public interface TimeoutSpec {
}
