package com.soldenex.home.runtime;

/** Stand-in for a Room DAO's adapter holder under the renamed name WorkOperation: its entity adapter ({@link StatementExecutor}). */
public class WorkOperation {
    public final StatementExecutor executor;

    public WorkOperation(StatementExecutor executor) {
        this.executor = executor;
    }
}
