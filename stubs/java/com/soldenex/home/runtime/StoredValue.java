package com.soldenex.home.runtime;

/** Stand-in under the renamed name StoredValue: the value a ValueHolder3 holds (a type only). */
public interface StoredValue {
}
