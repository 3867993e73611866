package com.soldenex.home.runtime;

/**
 * Stand-in for the type of Compose's Composer.Empty under the renamed name DefaultSpec: the sentinel class
 * {@link EmptyValue} extends it.
 */
public class DefaultSpec {

    protected DefaultSpec() {
    }

    /** A cipher supplier of the compiled crypto code, by kind number (29: the AES-GCM-SIV cipher). */
    public DefaultSpec(int kind) {
    }

    private static final ThreadLocal<javax.crypto.Cipher> AES_GCM_SIV = ThreadLocal.withInitial(() -> {
        try {
            return javax.crypto.Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (java.security.GeneralSecurityException e) {
            return null;
        }
    });

    /** This thread's JCE "AES/GCM-SIV/NoPadding" cipher, or null where no provider offers it. */
    public static javax.crypto.Cipher defaults() {
        return AES_GCM_SIV.get();
    }

    /** Brush.linearGradient(colors) (a list of Color2), under the name a caller reaches it by. */
    public static GradientBrush linearGradient(java.util.List<?> colors) {
        return new GradientBrush("linear", colors);
    }

    /** Brush.radialGradient(colors) (a list of Color2), under the name a caller reaches it by. */
    public static GradientBrush radialGradient(java.util.List<?> colors) {
        return new GradientBrush("radial", colors);
    }

    /** Brush.verticalGradient(colors) (a list of Color2), under the name the mini-game reaches it by. */
    public static GradientBrush gradientOf(java.util.List<?> colors) {
        return new GradientBrush("vertical", colors);
    }
}
