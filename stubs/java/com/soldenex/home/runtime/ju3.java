package com.soldenex.home.runtime;

/** Stand-in for the SaveableStateRegistry that a disposable registry hands on to, under the obfuscated name ju3: an {@link iu3}. */
public interface ju3 extends iu3 {
}
