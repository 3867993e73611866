package com.soldenex.home.runtime;

/** Stand-in for Media3's Extractor type; the extractors that implement it carry the work. */
public interface MediaExtractor {
}
