package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's TextLinkStyles under the renamed name StyleBundle: the span styles of a link in
 * its plain, focused, hovered and pressed states (each may be null).
 */
public final class StyleBundle {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public StyleBundle(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
