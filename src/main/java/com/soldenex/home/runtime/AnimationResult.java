/*
 * Immutable pair of the state an animation ended in and the reason it ended.
 */
package com.soldenex.home.runtime;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        // The output puts the reason before the state, against the field order, e.g.
        // AnimationResult(endReason=X, endState=Y).
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
