package com.soldenex.home.runtime;

/** Stand-in for Material3's ColorSchemeKeyTokens under the renamed name ColorToken. */
public enum ColorToken {
    InverseSurface, InverseOnSurface, SurfaceContainerHigh, Secondary, OnSurface, OnSurfaceVariant, OutlineVariant
}
