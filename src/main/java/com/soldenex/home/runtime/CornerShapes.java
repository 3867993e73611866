package com.soldenex.home.runtime;

public abstract class CornerShapes {
    public static final CornerSet PILL;

    static {
        // A 50 percent corner on all four sides rounds each short edge fully.
        PercentCorner half = new PercentCorner(50.0F);
        PILL = new CornerSet(half, half, half, half);
    }

    public static final CornerSet roundedCorners(final float radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new CornerSet(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(radius.dp) under the short name the screens call. */
    public static CornerSet rounded(float radius) {
        return roundedCorners(radius);
    }

    public static CornerSet topRoundedCorners() {
        // Only the first two corners are rounded to 5; the last two stay square.
        return new CornerSet(new FixedCorner(5.0F), new FixedCorner(5.0F), new FixedCorner(0.0F), new FixedCorner(0.0F));
    }

    /** CircleShape: the fully rounded (50 percent) shape. */
    public static final CornerSet circle = PILL;

    /** CircleShape under the upper-case name. */
    public static final CornerSet CIRCLE = PILL;
}
