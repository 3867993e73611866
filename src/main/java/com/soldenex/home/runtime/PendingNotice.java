package com.soldenex.home.runtime;

/** A ledger line still waiting to be shown as a {@link Notice}: its currency (text) and its debt (time), as the card names them. */
public final class PendingNotice {
    public final String text;
    public final long time;

    public PendingNotice(String text, long time) {
        this.text = text;
        this.time = time;
    }
}
