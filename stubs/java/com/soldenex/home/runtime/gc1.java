package com.soldenex.home.runtime;

/** Stand-in for one Media3 extractor (obfuscated name gc1) that an extractors factory hands out. */
public final class gc1 implements MediaExtractor {
}
