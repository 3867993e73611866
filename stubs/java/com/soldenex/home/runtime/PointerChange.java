package com.soldenex.home.runtime;

/** Stand-in for Compose UI's PointerInputChange under the renamed name PointerChange: a pointer's packed position (x high, y low). */
public class PointerChange {
    public final long position;
    public final long uptimeMillis;

    public PointerChange(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}
