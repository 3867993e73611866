package com.soldenex.home.runtime;

import kotlin.random.Random;

/** Stand-in for kotlin.random.Random.Default under the renamed name Randoms; hands on to kotlin-stdlib. */
public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);

    private Randoms() {
    }
}
