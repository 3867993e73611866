package com.soldenex.home.runtime;

/**
 * A counter shared by a web view or player and its delayed checks: how many loads or retries have
 * started, so a check can tell whether a newer one has begun since it was posted.
 */
public class RetryCounter extends NavIndex {
    public int count;

    public RetryCounter() {
    }

    public RetryCounter(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
