package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's PlatformTextStyle under the renamed name PlatformTextStyle (includeFontPadding). */
public class PlatformTextStyle {

    public final boolean includeFontPadding;

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformTextStyle && ((PlatformTextStyle) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return includeFontPadding ? 1231 : 1237;
    }
}
