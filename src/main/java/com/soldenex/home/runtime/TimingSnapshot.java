/*
 * Mutable record of an index, a timestamp and a count.
 */
package com.soldenex.home.runtime;

public final class TimingSnapshot {
    public int index;
    public long timestamp;
    public int count;
}
