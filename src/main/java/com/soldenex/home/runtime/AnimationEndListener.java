/*
 * Handles the end of an AnimatedHost's animator. A run that ends normally either resets the host
 * to state 0 and applies it, when the animated value finished at 0, or sets state 2 and redraws
 * the host's view. A cancelled run is ignored.
 */
package com.soldenex.home.runtime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimatedHost host;
    /**
     * Set by onAnimationCancel. Android calls onAnimationEnd after onAnimationCancel, so the end
     * handler skips a cancelled run exactly once and then clears the flag.
     */
    public boolean wasCancelled = false;

    public AnimationEndListener(AnimatedHost animatedHost) {
        this.host = animatedHost;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        this.wasCancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        if (this.wasCancelled) {
            this.wasCancelled = false;
            return;
        }
        AnimatedHost host = this.host;
        float animatedValue = ((Float) host.animator.getAnimatedValue()).floatValue();
        // The float comparison is exact: only a value of precisely 0.0 takes the reset path, while
        // 0.001 or 1.0 goes to state 2.
        if (animatedValue == 0.0f) {
            host.state = 0;
            host.applyState(0);
        } else {
            host.state = 2;
            host.view.invalidate();
        }
    }
}
