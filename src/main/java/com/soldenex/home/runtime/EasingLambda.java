package com.soldenex.home.runtime;

/**
 * Compiled easing lambda class; {@code kind} picks the body. Kind 17 is the linear easing EasingCurves.LinearEasing: it hands the
 * fraction back unchanged.
 */
public final class EasingLambda {
    public final int kind;

    public EasingLambda(int kind) {
        this.kind = kind;
    }

    public float transform(float fraction) {
        switch (kind) {
            case 17:
                return fraction;
            default:
                throw new IllegalStateException("no easing of kind " + kind);
        }
    }
}
