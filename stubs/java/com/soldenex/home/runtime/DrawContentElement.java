package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's DrawWithContentElement (Modifier.drawWithContent) under the renamed name
 * DrawContentElement: the element keeps its draw block; nothing is drawn here.
 */
public final class DrawContentElement implements androidx.compose.ui.Modifier.Element {

    /** The draw block (a ContentDrawScope receiver). */
    public final ContentSlot onDraw;

    public DrawContentElement(ContentSlot onDraw) {
        this.onDraw = onDraw;
    }
}
