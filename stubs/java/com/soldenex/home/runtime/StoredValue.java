package com.soldenex.home.runtime;

/** Stand-in under the renamed name StoredValue: the value a StoredValueHolder holds (a type only). */
public interface StoredValue {
}
