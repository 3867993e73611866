package com.soldenex.home.runtime;

/** Stand-in for a Room DAO's adapter holder under the renamed name RecordOperation: its entity adapter ({@link StatementExecutor}). */
public class RecordOperation {
    public final StatementExecutor executor;

    public RecordOperation(StatementExecutor executor) {
        this.executor = executor;
    }
}
