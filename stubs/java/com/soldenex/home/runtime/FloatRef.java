package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name FloatRef: a float cell a compiled lambda
 * shares with the coroutine that created it (its field is read as value).
 */
public final class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
