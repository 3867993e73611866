package com.soldenex.home.runtime;

/** Stand-in for Tink's Serialization marker (obfuscated name v04): a key in some serialized form. */
public interface v04 {
}
