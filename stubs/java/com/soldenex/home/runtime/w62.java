package com.soldenex.home.runtime;

/** Stand-in for Media3's ExtractorsFactory (obfuscated name w62): makes the extractors to try. */
public interface w62 {
    MediaExtractor[] d();
}
