/*
 * Holds one CoreApp, given at construction and never replaced.
 */
package com.soldenex.home.runtime;

public final class DbHolder {
    public final CoreApp database;

    public DbHolder(CoreApp database) {
        this.database = database;
    }
}
