package com.soldenex.home.runtime;

/**
 * Stand-in for SQLite's statement (androidx.sqlite SQLiteStatement) under the renamed name QueryStatement, as
 * a row reader sees it; {@link SqlStatement} is the statement that extends it.
 */
public interface QueryStatement {
    boolean step();

    long getLong(int col);
}
