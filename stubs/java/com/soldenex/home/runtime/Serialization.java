package com.soldenex.home.runtime;

/** Stand-in for Tink's Serialization marker: a key in some serialized form. */
public interface Serialization {
}
