package com.soldenex.home.runtime;

/** Stand-in for the type of Compose's Composer.Empty under the renamed name ApplyFlags: implemented by {@link EmptyValue}. */
public interface ApplyFlags {

    /** Brush.verticalGradient(colors) (a list of Color2), under the name a caller reaches it by. */
    static GradientBrush gradient(java.util.List<?> colors) {
        return new GradientBrush("vertical", colors);
    }
}
