package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShapeKt under the obfuscated name is3: CircleShape and RoundedCornerShape(dp). */
public final class is3 {
    /** CircleShape: every corner at 50 percent. */
    public static final CornerShape a = new CornerShape(50f, 50f, 50f, 50f, true);

    private is3() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerShape a(float size) {
        return new CornerShape(size);
    }
}
