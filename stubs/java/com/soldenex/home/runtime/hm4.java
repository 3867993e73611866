package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextStyle under the obfuscated name hm4 (implemented by {@link TextStyleSpec}). */
public interface hm4 {
}
