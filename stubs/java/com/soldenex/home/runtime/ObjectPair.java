package com.soldenex.home.runtime;

/** Stand-in for a mutable pair (two public fields) under the renamed name ObjectPair. */
public final class ObjectPair {
    public Object first;
    public Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
