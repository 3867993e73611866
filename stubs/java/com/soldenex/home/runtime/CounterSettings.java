package com.soldenex.home.runtime;

/**
 * Stand-in for the settings object that DefaultSerializer's shared {@link RetryPolicy} is made with (kind 7): it
 * keeps its kind; the callers only hand it on.
 */
public final class CounterSettings {
    public final int kind;

    public CounterSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CounterSettings(kind=" + kind + ")";
    }
}
