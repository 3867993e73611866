package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under the renamed
 * name Transitions. Both remember their object in the composition; the animated values hold their initial value.
 */
public final class Transitions {

    private Transitions() {
    }

    /**
     * rememberInfiniteTransition(label): the first commit's own transition class, AnimatedState, remembered in the
     * composition.
     */
    public static AnimatedState rememberInfinite(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedState();
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedState) remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static SignalMeterState animateFloat(Object transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SignalMeterState(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(remembered);
        }
        return (SignalMeterState) remembered;
    }
}
