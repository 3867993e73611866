/*
 * The static initializer sets DEFAULT_FLAGS to 0 and also calls two factory methods when the class
 * loads.
 */
package com.soldenex.home.runtime;

public abstract class RuntimeConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ColorFactory.fromLong(4284900966L);
        PaddingFactory.of(3);
    }
}
