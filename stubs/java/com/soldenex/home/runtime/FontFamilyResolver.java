package com.soldenex.home.runtime;

/** Stand-in for Compose UI's font-family resolver handle under the renamed name FontFamilyResolver: SessionState keeps one as its session. */
public interface FontFamilyResolver {
}
