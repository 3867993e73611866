package com.soldenex.home.runtime;

/** Stand-in for Media3's cache evictor (NoOpCacheEvictor) under the obfuscated name gd2: evicts nothing. */
public final class gd2 {
}
