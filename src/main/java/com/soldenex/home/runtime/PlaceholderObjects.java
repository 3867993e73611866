package com.soldenex.home.runtime;

public abstract class PlaceholderObjects {
    /**
     * SHARED is one shared instance, while create() returns a new pu2 on every call.
     */
    public static final pu2 SHARED = new pu2(0);

    public static final pu2 create() {
        return new pu2();
    }
}
