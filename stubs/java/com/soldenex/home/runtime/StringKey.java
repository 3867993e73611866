package com.soldenex.home.runtime;

/** Stand-in for a named property key (the key a property receiver's callback gets) under the renamed name StringKey. */
public class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "StringKey: " + name;
    }
}
