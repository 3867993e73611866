package com.soldenex.home.runtime;

/**
 * Stand-in for Room's entity adapters (EntityInsertAdapter / EntityDeleteOrUpdateAdapter) as the executor field of
 * the renamed DAO operation holders (TableOperation, WorkOperation, RecordOperation, RelationLoader): binds one
 * entity into its statement on the given connection and runs it.
 */
public interface StatementExecutor {
    void execute(SqlDatabase db, Object entity);
}
