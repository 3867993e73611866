package com.soldenex.home.runtime;

/** Stand-in for Tink's serialized parameters value under the renamed name PrimitiveValue; none of its members are called. */
public interface PrimitiveValue {
}
