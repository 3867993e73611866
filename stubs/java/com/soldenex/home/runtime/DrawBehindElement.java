package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DrawBehindElement (Modifier.drawBehind): keeps its draw block; nothing is drawn. */
public final class DrawBehindElement implements androidx.compose.ui.Modifier.Element {
    public final KeyComparator onDraw;

    public DrawBehindElement(KeyComparator onDraw) {
        this.onDraw = onDraw;
    }
}
