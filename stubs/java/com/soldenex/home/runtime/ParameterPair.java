package com.soldenex.home.runtime;

/** Stand-in for Glance's ActionParameters.Pair under the renamed name ParameterPair: one key and its value. */
public final class ParameterPair {
    public final String key;
    public final Object value;

    public ParameterPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
