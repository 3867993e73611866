package com.soldenex.home.runtime;

/** Stand-in for a renamed lazily built value under the name CachedValue (Modifiers keeps one in a static field): the value once built. */
public class CachedValue {
    public Object value;
}
