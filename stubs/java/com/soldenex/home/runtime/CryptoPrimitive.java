package com.soldenex.home.runtime;

/** Stand-in for Tink's marker of a built hybrid-decryption primitive under the renamed name CryptoPrimitive. */
public interface CryptoPrimitive {
}
