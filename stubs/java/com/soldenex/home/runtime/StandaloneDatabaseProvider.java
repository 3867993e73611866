package com.soldenex.home.runtime;

import android.content.Context;

/** Stand-in for Media3's StandaloneDatabaseProvider: keeps the database name; opens nothing. */
public final class StandaloneDatabaseProvider {
    public final Context a;
    public final String b;
    public final int c;

    public StandaloneDatabaseProvider(Context context, String name, Object cursorFactory, int version) {
        this.a = context;
        this.b = name;
        this.c = version;
    }
}
