package com.soldenex.home.runtime;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name ShapeSource; all of it is {@link SolidColor}'s. */
public class ShapeSource extends SolidColor {

    public ShapeSource(long value) {
        super(value);
    }
}
