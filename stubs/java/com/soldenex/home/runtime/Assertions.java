package com.soldenex.home.runtime;

/** Stand-in for Media3's Assertions (argument and state checks) under the renamed name Assertions. */
public final class Assertions {
    private Assertions() {
    }

    /**
     * TextStyleKt.resolveDefaults: the style with its unset attributes filled (14 sp font size, normal weight; colour
     * and line height as given); the layout direction changes nothing here (no text direction is kept).
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirectionEnum direction) {
        long fontSize = style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14) : style.fontSize;
        FontWeight weight = style.fontWeight == null ? SpanFontWeight.NORMAL : style.fontWeight;
        return new TextStyle(style.color, fontSize, weight, style.lineHeight);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * A packed (x, y) pair of ints in main/cross axis order for {@code orientation} (Compose layout's
     * orientation-independent offsets): unchanged for Horizontal, swapped for Vertical.
     */
    public static long withOrientation(long packed, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return packed;
        }
        return (packed << 32) | (packed >>> 32);
    }
}
