package com.soldenex.home.runtime;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stand-in for the view-side host of an android animator under the renamed name AnimatedHost: its view, its
 * animator and its state (0 idle, 2 settled away from the start); applyState records the state and redraws.
 */
public class AnimatedHost {

    public final View view;
    public final ValueAnimator animator;
    public int state;

    public AnimatedHost(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    /** Takes {@code newState} and redraws the view. */
    public void applyState(int newState) {
        this.state = newState;
        view.invalidate();
    }
}
