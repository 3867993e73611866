package com.soldenex.home.runtime;

/** Stand-in for Media3's ExtractorsFactory: makes the extractors to try. */
public interface ExtractorsFactory {
    MediaExtractor[] d();
}
