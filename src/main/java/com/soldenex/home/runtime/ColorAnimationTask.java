package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The app's compiled LaunchedEffect block animating a colour (RuntimeContentHost kind 9, kind 2 here): moves the
 * animated colour to the target state's current colour. Nothing is drawn, so the move completes at once.
 */
@SuppressWarnings("rawtypes")
public final class ColorAnimationTask implements FunctionTwo {
    public final androidx.compose.runtime.State target;
    public final AnimatedValue animated;
    public final int kind;

    public ColorAnimationTask(androidx.compose.runtime.State target, AnimatedValue animated, Object continuation, int kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): animates to the target colour. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.animateTo(target.getValue());
        return Unit.INSTANCE;
    }
}
