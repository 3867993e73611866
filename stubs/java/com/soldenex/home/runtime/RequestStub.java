package com.soldenex.home.runtime;

/** Stand-in under the renamed name RequestStub for the launcher a {@link RequestWorker} hands its requests to; declares nothing its users call. */
public interface RequestStub {
}
