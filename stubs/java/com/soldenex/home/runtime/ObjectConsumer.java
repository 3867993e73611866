package com.soldenex.home.runtime;

/** Stand-in for a renamed java.util.function.Consumer-style callback. */
public interface ObjectConsumer {
    void accept(Object arg);
}
