package com.soldenex.home.runtime;

/** Stand-in for kotlin.Lazy as a field type under the renamed name LazyValue; the stand-in Lazy implements it. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
