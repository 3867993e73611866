package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DrawBehindElement (Modifier.drawBehind) under the obfuscated name g50: keeps its draw block; nothing is drawn. */
public final class g50 implements androidx.compose.ui.Modifier.Element {
    public final KeyComparator a;

    public g50(KeyComparator onDraw) {
        this.a = onDraw;
    }
}
