package com.soldenex.home.runtime;

/** Stand-in for a renamed value type passed to listeners under the name ObservedValue. */
public interface ObservedValue {
}
