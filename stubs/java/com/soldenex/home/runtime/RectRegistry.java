package com.soldenex.home.runtime;

/** Stand-in for Compose UI's RectManager under the name RectRegistry: the layout nodes' bounds ({@link #callbacks}). */
public final class RectRegistry {
    public final RectList callbacks = new RectList();
}
