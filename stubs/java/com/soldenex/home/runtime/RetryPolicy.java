package com.soldenex.home.runtime;

/**
 * A shared policy object made once per kind (NodeUtils kind 7; DefaultSerializer kind 1 with its settings): it keeps
 * its kind and the settings it was made with; the callers only hold it.
 */
public final class RetryPolicy {
    public final int kind;
    public final Object settings;

    public RetryPolicy(int kind) {
        this(kind, null);
    }

    public RetryPolicy(int kind, Object settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public String toString() {
        return "RetryPolicy(kind=" + kind + ", settings=" + settings + ")";
    }
}
