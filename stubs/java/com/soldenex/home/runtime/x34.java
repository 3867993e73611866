package com.soldenex.home.runtime;

import java.io.File;

/** Stand-in for Media3's SimpleCache under the obfuscated name x34: keeps its directory, evictor and database; caches nothing. */
public final class x34 {
    public final File a;
    public final gd2 b;
    public final qb4 c;

    public x34(File cacheDir, gd2 evictor, qb4 databaseProvider) {
        this.a = cacheDir;
        this.b = evictor;
        this.c = databaseProvider;
    }
}
