package com.soldenex.home.runtime;

/**
 * The ledger line as NetworkStatusScreen.InternetStatusCard hands it to the dashboard's ledger section
 * (HomeSnapshot.notice): a {@link NoticeEntry}, whose currency the card names text and whose debt it names time.
 */
public final class Notice extends NoticeEntry {
    public final String text;
    public final long time;

    public Notice(String text, long time) {
        super(time, text);
        this.text = text;
        this.time = time;
    }
}
