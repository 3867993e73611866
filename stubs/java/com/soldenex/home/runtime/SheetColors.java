package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShape under the renamed name SheetColors: one corner radius in dp. */
public final class SheetColors implements SheetStyle {
    public final float cornerRadius;

    public SheetColors(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
