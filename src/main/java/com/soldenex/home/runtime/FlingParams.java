/*
 * Holds a fling source, a timestamp and a float delta, each set once in the constructor.
 */
package com.soldenex.home.runtime;

public final class FlingParams {
    public final float delta;
    public final FlingSource source;
    public final long timeMillis;

    public FlingParams(FlingSource source, long timeMillis, float delta, boolean flag, long extraTime) {
        this.source = source;
        this.timeMillis = timeMillis;
        this.delta = delta;
    }
}
