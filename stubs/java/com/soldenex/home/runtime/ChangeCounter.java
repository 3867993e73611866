package com.soldenex.home.runtime;

/** Stand-in for Room's getTotalChangedRows under the renamed name ChangeCounter: the rows the last statement changed. */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    /** Runs {@code SELECT changes()} on the connection and returns the count as an Integer. */
    public static Object count(SqlDatabase db) throws Exception {
        SqlStatement stmt = db.prepare("SELECT changes()");
        try {
            stmt.step();
            return Integer.valueOf((int) stmt.getLong(0));
        } finally {
            stmt.close();
        }
    }
}
