package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the measure policy Compose UI's SubcomposeLayout builds from its measure block (renamed
 * CachedContentPolicy): keeps the slots' state, the block and the error text it was created with. Nothing is
 * measured.
 */
@SuppressWarnings("rawtypes")
public final class CachedContentPolicy {
    public final ResourceCache cache;
    public final Function2 block;
    public final String description;

    public CachedContentPolicy(ResourceCache cache, Function2 block, String description) {
        this.cache = cache;
        this.block = block;
        this.description = description;
    }
}
