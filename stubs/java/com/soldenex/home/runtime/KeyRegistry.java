package com.soldenex.home.runtime;

/** Stand-in for Tink's primitive registry as CryptoPrimitiveFactory's constructor takes it (and ignores it), under the renamed name KeyRegistry. */
public interface KeyRegistry {
}
