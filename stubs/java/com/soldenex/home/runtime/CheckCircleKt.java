package com.soldenex.home.runtime;

/** Stand-in for a material icon holder under the renamed name CheckCircleKt: f() is Icons.Filled.CheckCircle (guess of which icon), built once. */
public final class CheckCircleKt {
    private static ImageVector checkCircle;

    private CheckCircleKt() {
    }

    public static synchronized ImageVector getCheckCircle() {
        if (checkCircle == null) {
            checkCircle = ImageVectorBuilder.named("Filled.CheckCircle");
        }
        return checkCircle;
    }
}
