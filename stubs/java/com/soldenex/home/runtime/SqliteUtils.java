package com.soldenex.home.runtime;

/** Stand-in for Room's SQLiteConnection helpers under the renamed name SqliteUtils. */
public final class SqliteUtils {
    private SqliteUtils() {
    }

    /** The number of rows the last statement on {@code connection} changed ({@code SELECT changes()}). */
    public static int getChangedRowCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
