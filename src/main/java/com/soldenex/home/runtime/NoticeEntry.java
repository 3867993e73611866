package com.soldenex.home.runtime;

/**
 * The home screen's ledger section as RuntimeContentHost kind 6 reads it (NoticeRows draws it): the
 * {@link LedgerState} HomeScreenBuilder's "ledger" section hands on, the subscriber's debt to the agent in whole
 * units of its currency.
 */
public class NoticeEntry implements LedgerState {

    public final long debt;

    public final String currency;

    public NoticeEntry(long debt, String currency) {
        this.debt = debt;
        this.currency = currency;
    }
}
