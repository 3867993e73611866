package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt) under the renamed name PaddingFactory: each keeps its values in the chain. */
public final class PaddingFactory {

    /** The empty modifier (Modifier.Companion), as the callers name it here. */
    public static final DimensionTokens INSTANCE = DimensionTokens.INSTANCE;

    /** {@code value} as a Dp value (a float). */
    public static float of(int value) {
        return value;
    }

    /** Composer.materializeModifier: the modifier as the node keeps it (composed modifiers are not expanded here). */
    public static Modifier resolve(Composer composer, Object modifier) {
        return KeptElement.of(modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (the game's play area; the splash calls it as surface): a container
     * node; the content gets its {@link ConstrainedBoxScope} with the screen's size as the constraints (nothing is
     * measured).
     */
    public static void box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        ConstrainedBoxScope scope = new ConstrainedBoxScope(() -> screen.density, PackedConstraints.of(screen.widthPixels, screen.heightPixels));
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, scope));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) under the name the splash calls (its content reads a
     * {@link ConstrainedBoxScope}): the same as {@link #box}.
     */
    public static void surface(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        box(modifier, contentAlignment, content, composer, changed);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padding(Object modifier, float p0, float p1, float p2, float p3, int p4) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingAll(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingAxes(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingDefault(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingHV(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingSides(Object modifier, float p0, float p1, float p2, float p3) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingSidesDefault(Object modifier, float p0, float p1, float p2, float p3, int p4) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier padded(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier paddedXY(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier j(Object modifier, float p0, float p1) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier sidePadding(Object modifier, float p0, float p1, float p2, float p3, int p4) {
        return KeptElement.keep(modifier, "padding", p0, p1, p2, p3);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier symmetricPadding(Object modifier, float p0, float p1, int p2) {
        return KeptElement.keep(modifier, "padding", p0, p1);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier all(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a padding element keeping the given values. */
    public static androidx.compose.ui.Modifier dp(Object modifier, float p0) {
        return KeptElement.keep(modifier, "padding", p0);
    }

    /** {@code modifier} followed by a fillMaxSize element keeping the given values. */
    public static androidx.compose.ui.Modifier fillMaxSize(Object modifier, Object p0) {
        return KeptElement.keep(modifier, "fillMaxSize", p0);
    }

    private PaddingFactory() {
    }
}
