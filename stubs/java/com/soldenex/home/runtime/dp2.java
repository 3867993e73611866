package com.soldenex.home.runtime;

import java.util.Map;

/** Stand-in for Coil's memory cache key under the renamed name dp2: the key and its extras. */
public class dp2 {
    public final Map b;
    public final String a;

    public dp2(Map extras, String key) {
        this.b = extras;
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dp2 && a.equals(((dp2) other).a) && b.equals(((dp2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
