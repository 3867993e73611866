package com.soldenex.home.runtime;

/** Stand-in for the result holder of a Firebase Auth API call (ApiCallTask.resultHolder) under the renamed name ResultHolder; none of its members are called. */
public interface ResultHolder {
}
