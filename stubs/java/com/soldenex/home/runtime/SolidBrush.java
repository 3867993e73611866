package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name SolidBrush; all of it is {@link SolidColor}'s. */
public class SolidBrush extends SolidColor {

    public SolidBrush(long value) {
        super(value);
    }
}
