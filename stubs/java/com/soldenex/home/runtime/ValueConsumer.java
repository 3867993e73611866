package com.soldenex.home.runtime;

/** Stand-in for androidx.core.util.Consumer under the renamed name ValueConsumer. */
public interface ValueConsumer {
    void accept(Object value);
}
