package com.soldenex.home.runtime;

/**
 * The ledger line as NetworkStatusScreen.InternetStatusCard hands it to the dashboard's ledger section
 * (HomeSnapshot.notice): a {@link NoticeEntry}, whose currency the card names text and whose debt it names time.
 */
public final class Notice extends NoticeEntry {
    public Notice(String text, long time) {
        super(time, text);
    }
}
