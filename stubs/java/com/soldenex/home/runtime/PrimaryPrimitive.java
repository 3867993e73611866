package com.soldenex.home.runtime;

/**
 * Stand-in for the Tink primitive that PrimaryPrimitiveFactory wraps and PrimitiveRegistry indexes, under the
 * renamed name PrimaryPrimitive; none of its members are called.
 */
public class PrimaryPrimitive {
}
