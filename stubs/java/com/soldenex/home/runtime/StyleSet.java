package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextLinkStyles under the renamed name StyleSet: base, primary (focused), secondary (hovered) and extra (pressed) styles. */
public final class StyleSet {
    public final SpanStyle base;
    public final SpanStyle primary;
    public final SpanStyle secondary;
    public final SpanStyle extra;

    public StyleSet(SpanStyle base, SpanStyle primary, SpanStyle secondary, SpanStyle extra) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
