package com.soldenex.home.runtime.stdlib;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.Triple under the renamed name Triple, with the public {@code first}/{@code second}/
 * {@code third} fields the compiled code reads; equality, hash and text follow kotlin.Triple. It lives
 * outside com.soldenex.home.runtime so that it does not shadow kotlin.Triple in the Kotlin files of that
 * package; {@code ValueTriple} extends it.
 */
public class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> that = (Triple<?, ?, ?>) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second)
                && Intrinsics.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
