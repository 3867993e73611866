package com.soldenex.home.runtime;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.Pair under the renamed name Pair2, with the public {@code first}/{@code second}
 * fields the compiled code reads. Equality, hash and text follow kotlin.Pair. {@code Pair} and
 * {@code LabelPair} extend it.
 */
public class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    /** The same pair as a kotlin.Pair, for code that needs the real class. */
    public final kotlin.Pair<A, B> toKotlinPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> that = (Pair2<?, ?>) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
