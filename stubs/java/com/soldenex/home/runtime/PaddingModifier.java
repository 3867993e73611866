package com.soldenex.home.runtime;

/** Stand-in for Glance's PaddingModifier under the renamed name PaddingModifier: a chain element keeping its four sides (start, top, end, bottom). */
public final class PaddingModifier implements ModifierElement {
    public final PaddingValue start;
    public final PaddingValue top;
    public final PaddingValue end;
    public final PaddingValue bottom;

    public PaddingModifier(PaddingValue start, PaddingValue top, PaddingValue end, PaddingValue bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingModifier(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
