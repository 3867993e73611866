package com.soldenex.home.runtime;

/** Stand-in for Tink's Key (a key object whose class picks the primitive) under the renamed name SizeSpec. */
public interface SizeSpec {
}
