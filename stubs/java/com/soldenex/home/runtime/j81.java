package com.soldenex.home.runtime;

/** Stand-in for Media3's Extractor type (obfuscated name j81); the extractors that implement it carry the work. */
public interface j81 {
}
