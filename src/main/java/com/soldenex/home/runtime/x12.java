package com.soldenex.home.runtime;

public abstract class x12 {
    /**
     * a is one shared instance, while a() returns a new pu2 on every call.
     */
    public static final pu2 a = new pu2(0);

    public static final pu2 a() {
        return new pu2();
    }
}
