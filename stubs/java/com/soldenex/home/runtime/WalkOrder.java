package com.soldenex.home.runtime;

import kotlin.io.FileWalkDirection;

/** Stand-in for kotlin.io.FileWalkDirection under the renamed name WalkOrder; hands on to it. */
public final class WalkOrder {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private WalkOrder() {
    }
}
