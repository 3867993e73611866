package com.soldenex.home.runtime;

/** Stand-in for kotlin's marker of a collection that computes its size (KMappedMarker-like) under the renamed name SizedCollection. */
public interface SizedCollection {

    /** The number of elements, computed on each call. */
    int computeSize();
}
