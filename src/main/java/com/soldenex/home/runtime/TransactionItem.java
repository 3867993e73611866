package com.soldenex.home.runtime;

/**
 * One line of the agent's ledger as the ledger rows draw it: its type ("charge", "payment", "reversal", "cancel"),
 * its title, the amount, what was paid of a charge, the receipt note and when it was made (an ISO-8601 instant).
 */
public final class TransactionItem {
    public final String type;
    public final String title;
    public final long amount;
    public final long paidAmount;
    public final String note;
    public final String createdAt;

    public TransactionItem(String type, String title, long amount, long paidAmount, String note, String createdAt) {
        this.type = type;
        this.title = title;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.note = note;
        this.createdAt = createdAt;
    }
}
