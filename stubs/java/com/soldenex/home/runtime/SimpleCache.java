package com.soldenex.home.runtime;

import java.io.File;

/** Stand-in for Media3's SimpleCache: keeps its directory, evictor and database; caches nothing. */
public final class SimpleCache {
    public final File a;
    public final NoOpCacheEvictor b;
    public final StandaloneDatabaseProvider c;

    public SimpleCache(File cacheDir, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.a = cacheDir;
        this.b = evictor;
        this.c = databaseProvider;
    }
}
