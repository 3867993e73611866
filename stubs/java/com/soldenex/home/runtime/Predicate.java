package com.soldenex.home.runtime;

/** Stand-in for Guava's Predicate. */
public interface Predicate {
    boolean apply(Object input);
}
