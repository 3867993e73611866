package com.soldenex.home.runtime;

/** Stand-in for Material3's CardColors under the obfuscated name a30; implemented by {@link LongQuadruple}. */
public interface a30 {
}
