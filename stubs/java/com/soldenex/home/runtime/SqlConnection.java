package com.soldenex.home.runtime;

/** Stand-in for androidx.sqlite's SQLiteConnection under the renamed name SqlConnection: prepares statements. */
public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
