package com.soldenex.home.runtime;

import java.util.List;

/** The ledger section: its lines ({@link TransactionItem}) and the total owed to the agent. */
public final class ActivitySection {
    public final List<TransactionItem> items;
    public final long totalAmount;

    public ActivitySection(List<TransactionItem> items, long totalAmount) {
        this.items = items;
        this.totalAmount = totalAmount;
    }
}
