package com.soldenex.home.runtime;

/** A notice still waiting to be shown as a {@link Notice}: its text and its time (epoch milliseconds). */
public final class PendingNotice {
    public final String text;
    public final long time;

    public PendingNotice(String text, long time) {
        this.text = text;
        this.time = time;
    }
}
