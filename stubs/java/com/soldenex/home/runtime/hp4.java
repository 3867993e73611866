package com.soldenex.home.runtime;

/** Stand-in for an opaque value (obfuscated name hp4) that a mapping passes through unchanged. */
public class hp4 {
}
