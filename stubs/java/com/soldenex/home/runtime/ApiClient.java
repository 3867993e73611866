package com.soldenex.home.runtime;

/** Stand-in for the client a Firebase Auth API call talks through (ApiCallTask.client) under the renamed name ApiClient; none of its members are called. */
public interface ApiClient {
}
