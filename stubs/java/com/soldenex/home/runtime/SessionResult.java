package com.soldenex.home.runtime;

/** Stand-in for the session result a Firebase Auth API call reports to (ApiCallTask.sessionResult) under the renamed name SessionResult; none of its members are called. */
public interface SessionResult {
}
