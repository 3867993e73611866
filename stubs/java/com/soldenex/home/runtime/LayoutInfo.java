package com.soldenex.home.runtime;

/** Stand-in for Compose's TextLayoutInput under the renamed name LayoutInfo: the range of the text it was laid out for. */
public final class LayoutInfo {
    public final TextRange range;

    public LayoutInfo(TextRange range) {
        this.range = range;
    }
}
