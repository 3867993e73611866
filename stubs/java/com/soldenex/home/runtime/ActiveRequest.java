package com.soldenex.home.runtime;

/** Stand-in for a renamed in-flight request (kept in state until cancelled) under the name ActiveRequest. */
public interface ActiveRequest {
}
