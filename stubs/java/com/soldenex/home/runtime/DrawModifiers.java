package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.drawWithContent under the renamed name DrawModifiers: the receiver followed by an element keeping the draw block. */
public final class DrawModifiers {

    private DrawModifiers() {
    }

    public static androidx.compose.ui.Modifier drawWithContent(Object modifier, Transformer onDraw) {
        return KeptElement.keep(modifier, "drawWithContent", onDraw);
    }
}
