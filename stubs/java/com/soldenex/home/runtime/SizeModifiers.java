package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's size modifiers (Modifier.size / width / height / fillMaxWidth / fillMaxSize /
 * heightIn / defaultMinSize) under the renamed name SizeModifiers. Each returns the receiver (a modifier of either
 * world) followed by an element keeping the sizes given; nothing is measured. An instance is a measured size
 * (IntSize) whose {@link #packed} holds width (high 32 bits) and height (low 32 bits).
 */
public final class SizeModifiers {

    /** Modifier.fillMaxSize(). */
    public static final SizeFill fillMaxSize = new KeptElement("fillMaxSize", 1.0f);
    /** The size defaults as a value (read by RuntimeUtilsKt). */
    public static final SizeDefaults DEFAULTS = SizeDefaults.INSTANCE;
    public static final androidx.compose.ui.Modifier FILL_MAX_SIZE = fillMaxSize;
    public static final androidx.compose.ui.Modifier FILL = fillMaxSize;
    public static final androidx.compose.ui.Modifier fillModifier = fillMaxSize;
    public static final androidx.compose.ui.Modifier Content0 = fillMaxSize;
    /** Modifier.fillMaxSize() as the speed-test gauge takes it. */
    public static final ProgressShape PROGRESS_SHAPE = fillMaxSize;

    /** Modifier.fillMaxWidth(). */
    public static final androidx.compose.ui.Modifier FILL_MAX_WIDTH = KeptElement.keep(null, "fillMaxWidth", 1.0f);
    public static final androidx.compose.ui.Modifier fillMaxWidthModifier = FILL_MAX_WIDTH;

    public final long packed;

    public SizeModifiers(long packed) {
        this.packed = packed;
    }

    /** Modifier.fillMaxWidth(). */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return KeptElement.keep(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.fillMaxWidth(fraction) under its other names. */
    public static androidx.compose.ui.Modifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier fill(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier fraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static androidx.compose.ui.Modifier b(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxHeight(fraction); {@code defaults} is the R8 default-argument mask (bit 0: fraction). */
    public static androidx.compose.ui.Modifier fillHeight(Object modifier, float fraction, int defaults) {
        return KeptElement.keep(modifier, "fillMaxHeight", (defaults & 1) != 0 ? 1.0f : fraction);
    }

    /** Modifier.size(dp). */
    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return KeptElement.keep(modifier, "size", size, size);
    }

    /** Modifier.size(width, height). */
    public static androidx.compose.ui.Modifier size(Object modifier, float width, float height) {
        return KeptElement.keep(modifier, "size", width, height);
    }

    public static androidx.compose.ui.Modifier sizeModifier(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static androidx.compose.ui.Modifier sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static androidx.compose.ui.Modifier withSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static androidx.compose.ui.Modifier fixedSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static androidx.compose.ui.Modifier c(Object modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.width(dp). */
    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return KeptElement.keep(modifier, "width", width);
    }

    public static androidx.compose.ui.Modifier widthOf(Object modifier, float width) {
        return width(modifier, width);
    }

    public static androidx.compose.ui.Modifier withWidth(Object modifier, float width) {
        return width(modifier, width);
    }

    public static androidx.compose.ui.Modifier spaced(Object modifier, float width) {
        return width(modifier, width);
    }

    public static androidx.compose.ui.Modifier gap(Object modifier, float width) {
        return width(modifier, width);
    }

    public static androidx.compose.ui.Modifier g(Object modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.height(dp). */
    public static androidx.compose.ui.Modifier height(Object modifier, float height) {
        return KeptElement.keep(modifier, "height", height);
    }

    public static androidx.compose.ui.Modifier heightOf(Object modifier, float height) {
        return height(modifier, height);
    }

    public static androidx.compose.ui.Modifier k(Object modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.heightIn(min = dp); {@code defaults} is the R8 default-argument mask (bit 1: max unbounded). */
    public static androidx.compose.ui.Modifier heightIn(Object modifier, float min, int defaults) {
        return KeptElement.keep(modifier, "heightIn", min, Float.NaN);
    }

    /** Modifier.defaultMinSize(minHeight = dp); {@code defaults} is the R8 default-argument mask. */
    public static androidx.compose.ui.Modifier defaultHeight(Object modifier, float minHeight, int defaults) {
        return KeptElement.keep(modifier, "defaultMinSize", Float.NaN, minHeight);
    }

    /** Modifier.height(dp) with the R8 default-argument mask. */
    public static androidx.compose.ui.Modifier withHeight(Object modifier, float height, int defaults) {
        return KeptElement.keep(modifier, "heightIn", height, Float.NaN);
    }
}
