package com.soldenex.home.runtime;

/** Stand-in for Media3's ExtractorsFactory under the renamed name ExtractorFactory: the extractors to try on a stream. */
public interface ExtractorFactory {
    ContainerExtractor[] createExtractors();
}
