package com.soldenex.home.runtime;

/** Stand-in under the renamed name RequestSource for the source a {@link RequestWorker} draws its requests from; declares nothing its users call. */
public interface RequestSource {
}
