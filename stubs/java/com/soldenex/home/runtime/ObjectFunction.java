package com.soldenex.home.runtime;

/** Stand-in for a renamed java.util.function.Function-style mapping. */
public interface ObjectFunction {
    Object apply(Object arg);
}
