package com.soldenex.home.runtime;

/** Stand-in for the request callback of a Firebase Auth API call (ApiCallTask.request) under the renamed name ApiRequest; none of its members are called. */
public interface ApiRequest {
}
