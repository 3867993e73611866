package com.soldenex.home.runtime;

/** Stand-in for Media3's cache evictor (NoOpCacheEvictor): evicts nothing. */
public final class NoOpCacheEvictor {
}
