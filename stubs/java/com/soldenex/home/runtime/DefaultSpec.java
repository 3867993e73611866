package com.soldenex.home.runtime;

/**
 * Stand-in for the type of Compose's Composer.Empty under the renamed name DefaultSpec: the sentinel class
 * {@link yt2} extends it.
 */
public class DefaultSpec {

    protected DefaultSpec() {
    }

    /** Brush.linearGradient(colors) (a list of Color2), under the name a caller reaches it by. */
    public static GradientBrush linearGradient(java.util.List<?> colors) {
        return new GradientBrush("linear", colors);
    }

    /** Brush.radialGradient(colors) (a list of Color2), under the name a caller reaches it by. */
    public static GradientBrush radialGradient(java.util.List<?> colors) {
        return new GradientBrush("radial", colors);
    }

    /** Brush.verticalGradient(colors) (a list of Color2), under the name the mini-game reaches it by. */
    public static GradientBrush gradientOf(java.util.List<?> colors) {
        return new GradientBrush("vertical", colors);
    }
}
