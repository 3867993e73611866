package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the renamed name SharedIntRef: an int a lambda shares with the
 * code that made it, in {@link #a}. It is also handed where a {@link RetryCounter} is wanted (the player's and
 * the web view's retry counts), which keep their count in {@code count}.
 */
public class SharedIntRef extends RetryCounter {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
