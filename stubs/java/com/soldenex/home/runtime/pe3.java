package com.soldenex.home.runtime;

/** Stand-in for Guava's Predicate under the renamed name pe3. */
public interface pe3 {
    boolean apply(Object input);
}
