package com.soldenex.home.runtime;

/** Stand-in for a material icon holder under the obfuscated name ry5: f() is Icons.Filled.CheckCircle (guess of which icon), built once. */
public final class ry5 {
    private static ImageVector checkCircle;

    private ry5() {
    }

    public static synchronized ImageVector f() {
        if (checkCircle == null) {
            checkCircle = ImageVectorBuilder.named("Filled.CheckCircle");
        }
        return checkCircle;
    }
}
