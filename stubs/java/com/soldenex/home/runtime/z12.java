package com.soldenex.home.runtime;

/** Stand-in for kotlin.ranges.IntProgression (as an Iterable of its ints) under the obfuscated name z12. */
public interface z12 extends Iterable<Integer> {
}
