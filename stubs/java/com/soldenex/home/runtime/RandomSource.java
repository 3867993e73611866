package com.soldenex.home.runtime;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

/**
 * Stand-in for kotlin.random.Random under the renamed name RandomSource: the calls the app makes, handed on to
 * a kotlin-stdlib Random ({@link #random()} is its java.util.Random view, asJavaRandom()).
 */
public class RandomSource {
    private final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    public float nextFloat() {
        return random.nextFloat();
    }

    public java.util.Random random() {
        return PlatformRandomKt.asJavaRandom(random);
    }
}
