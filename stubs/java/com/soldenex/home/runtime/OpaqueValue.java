package com.soldenex.home.runtime;

/** Stand-in for an opaque value that a mapping passes through unchanged. */
public class OpaqueValue {
}
