package com.soldenex.home.runtime;

/**
 * Stand-in for the draw block of Compose animation's animated colour (the colour an Animatable holds, read at draw
 * time) under the renamed name AnimatedColorModifier: invoked, it gives the animation's current colour.
 */
public final class AnimatedColorModifier implements Callback0 {

    public final AnimationState animationState;

    public final int kind;

    public AnimatedColorModifier(AnimationState animationState, int kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    /** The current colour. */
    @Override
    public Object invoke() {
        return animationState.getValue();
    }
}
