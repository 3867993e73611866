package com.soldenex.home.runtime;

/** Stand-in for Material3's ShapeKeyTokens under the renamed name ShapeToken. */
public enum ShapeToken {
    CornerExtraSmall, CornerExtraLarge, CornerFull
}
