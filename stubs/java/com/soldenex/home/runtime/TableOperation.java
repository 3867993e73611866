package com.soldenex.home.runtime;

/** Stand-in for a Room DAO's adapter holder under the renamed name TableOperation: its entity adapter ({@link StatementExecutor}). */
public class TableOperation {
    public final StatementExecutor executor;

    public TableOperation(StatementExecutor executor) {
        this.executor = executor;
    }
}
