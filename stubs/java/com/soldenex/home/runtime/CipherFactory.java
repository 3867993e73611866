package com.soldenex.home.runtime;

/** Stand-in for Tink's marker of a key-to-primitive factory under the renamed name CipherFactory. */
public interface CipherFactory {
}
