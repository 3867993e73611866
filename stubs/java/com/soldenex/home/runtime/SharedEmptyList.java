package com.soldenex.home.runtime;

import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList (the shared empty list) under the renamed name SharedEmptyList; hands on to it. */
public final class SharedEmptyList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
