package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShapeKt under the renamed name RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp). */
public final class RoundedCornerShapeKt {
    /** CircleShape: every corner at 50 percent. */
    public static final CornerShape CircleShape = new CornerShape(50f, 50f, 50f, 50f, true);

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerShape RoundedCornerShape(float size) {
        return new CornerShape(size);
    }
}
