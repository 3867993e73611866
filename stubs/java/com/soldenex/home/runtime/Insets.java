package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's WindowInsets under the renamed name Insets: an instance keeps its four sides
 * (dp); the statics are Modifier.statusBarsPadding() / navigationBarsPadding(), which add an element naming the
 * insets (nothing is laid out).
 */
public final class Insets {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Modifier.statusBarsPadding(). */
    public static androidx.compose.ui.Modifier statusPadding(Object modifier) {
        return KeptElement.keep(modifier, "windowInsetsPadding", "statusBars");
    }

    /** Modifier.navigationBarsPadding(). */
    public static androidx.compose.ui.Modifier navigationPadding(Object modifier) {
        return KeptElement.keep(modifier, "windowInsetsPadding", "navigationBars");
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
