package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under the renamed
 * name Transitions. Both remember their object in the composition; the animated values hold their initial value.
 */
public final class Transitions {

    private Transitions() {
    }

    /**
     * rememberInfiniteTransition(label): the real-named stand-in transition. (The first commit's own transition class,
     * AnimatedState, is not in the build yet: it waits on ComposeLambdaDispatcher.)
     */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfinite(String label, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new androidx.compose.animation.core.InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.animation.core.InfiniteTransition) remembered;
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
