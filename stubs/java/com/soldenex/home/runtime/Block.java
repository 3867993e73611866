package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Modifier.navigationBarsPadding() under the renamed name Block: the receiver followed by an element naming the insets. */
public final class Block {

    private Block() {
    }

    /** Modifier.navigationBarsPadding(). */
    public static androidx.compose.ui.Modifier insetsPadding(Object modifier) {
        return KeptElement.keep(modifier, "windowInsetsPadding", "navigationBars");
    }
}
