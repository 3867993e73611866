package com.soldenex.home.runtime;

/** Stand-in for one Media3 extractor (obfuscated name ge1) that an extractors factory hands out. */
public final class ge1 implements MediaExtractor {
}
