package com.soldenex.home.runtime;

/** Stand-in for androidx.sqlite's SQLiteConnection under the renamed name SqlDatabase: prepares statements. */
public interface SqlDatabase {
    SqlStatement prepare(String sql);
}
