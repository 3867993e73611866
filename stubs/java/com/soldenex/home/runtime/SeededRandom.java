package com.soldenex.home.runtime;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Stand-in for kotlin.random's Random(seed) under the renamed name SeededRandom; hands on to kotlin-stdlib. */
public final class SeededRandom {
    private SeededRandom() {
    }

    public static Random forSeed(int seed) {
        return RandomKt.Random(seed);
    }
}
