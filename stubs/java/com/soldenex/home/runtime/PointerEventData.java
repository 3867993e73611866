package com.soldenex.home.runtime;

/** Stand-in for Compose UI's drag amount (Offset) passed with a drag event under the renamed name PointerEventData. */
public class PointerEventData {
    public final long packedValue;

    public PointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }
}
