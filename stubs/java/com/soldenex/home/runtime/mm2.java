package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the obfuscated name mm2: a child a layout measures. */
public interface mm2 {
}
