package com.soldenex.home.runtime;

/** Stand-in for the service context a Firebase Auth API call runs against (ApiCallTask.doExecute) under the renamed name ApiContext; none of its members are called. */
public interface ApiContext {
}
