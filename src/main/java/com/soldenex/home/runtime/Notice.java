package com.soldenex.home.runtime;

/** A notice the network status card shows: its text and its time (epoch milliseconds). */
public final class Notice {
    public final String text;
    public final long time;

    public Notice(String text, long time) {
        this.text = text;
        this.time = time;
    }
}
