/*
 * Mutable text node holding text, style, line limit and modifier: a() returns a new node with the
 * same four field values, b() reads the modifier and c() replaces it.
 */
package com.soldenex.home.runtime;

public final class EmittableText implements o21 {
    public GlanceTextStyle style;
    public String text = "";
    /**
     * Defaults are empty text, no line limit, and modifier GlanceModifierCompanion.EMPTY, while style starts null.
     */
    public int maxLines = Integer.MAX_VALUE;
    public GlanceModifier modifier = GlanceModifierCompanion.EMPTY;

    @Override
    public final o21 a() {
        // The copy shares the style and modifier objects with this node; a later c() on either
        // node changes only that node's field.
        EmittableText emittableText = new EmittableText();
        emittableText.modifier = this.modifier;
        emittableText.text = this.text;
        emittableText.style = this.style;
        emittableText.maxLines = this.maxLines;
        return emittableText;
    }

    @Override
    public final GlanceModifier b() {
        return this.modifier;
    }

    @Override
    public final void c(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    public final String toString() {
        return NumberFormatter.appendAndClose(new StringBuilder("EmittableText(").append(this.text).append(", style=").append(this.style)
                .append(", modifier=").append(this.modifier).append(", maxLines="), this.maxLines, ')');
    }
}
