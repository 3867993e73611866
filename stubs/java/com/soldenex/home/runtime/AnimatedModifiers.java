package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier.alpha under the renamed name AnimatedModifiers; hands on to {@link Alpha}. */
public final class AnimatedModifiers {
    private AnimatedModifiers() {
    }

    public static androidx.compose.ui.Modifier animate(Object modifier, float alpha) {
        return Alpha.alpha(modifier, alpha);
    }
}
