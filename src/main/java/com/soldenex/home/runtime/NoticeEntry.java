package com.soldenex.home.runtime;

/**
 * One notice row of the home screen (NoticeRows draws it, RuntimeContentHost kind 6): its title and body. It is the
 * {@link LedgerState} HomeScreenBuilder's "ledger" section hands to kind 6.
 */
public class NoticeEntry implements LedgerState {

    public final String title;

    public final String body;

    public NoticeEntry(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
