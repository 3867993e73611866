package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name FallbackFlag: a boolean a lambda
 * shares with the code that made it (e.g. whether the player already tried its HLS fallback).
 */
public class FallbackFlag {
    public boolean used;

    @Override
    public String toString() {
        return String.valueOf(used);
    }
}
