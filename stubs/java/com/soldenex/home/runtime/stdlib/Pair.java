package com.soldenex.home.runtime.stdlib;

import com.soldenex.home.runtime.Pair2;

/**
 * Stand-in for kotlin.Pair under the renamed name Pair; all of it is {@link Pair2}. It lives outside
 * com.soldenex.home.runtime so that it does not shadow kotlin.Pair in the Kotlin files of that package;
 * the Java files that name it import it.
 */
public class Pair<A, B> extends Pair2<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
