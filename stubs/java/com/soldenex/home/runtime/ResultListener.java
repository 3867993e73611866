package com.soldenex.home.runtime;

/** Stand-in for the result listener of a Firebase Auth API call (ApiCallTask.listener) under the renamed name ResultListener; none of its members are called. */
public interface ResultListener {
}
