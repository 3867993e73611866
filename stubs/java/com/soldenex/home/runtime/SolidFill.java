package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name SolidFill; all of it is {@link SolidColor}'s. */
public class SolidFill extends SolidColor {

    public SolidFill(long value) {
        super(value);
    }
}
