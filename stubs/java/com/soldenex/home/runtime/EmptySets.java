package com.soldenex.home.runtime;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under the renamed name EmptySets; hands on to kotlin-stdlib. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
