/*
 * Turns a scroll delegate into a per-frame fling step: each delta is reversed if needed,
 * dispatched as scroll type 2, and the consumed amount is returned in the caller's direction.
 */
package com.soldenex.home.runtime;

public final class FlingAnimation implements FloatTransform {
    public final ScrollDelegate scrollState;
    public final DecayProvider decayProvider;

    public FlingAnimation(ScrollDelegate scrollState, DecayProvider decayProvider) {
        this.scrollState = scrollState;
        this.decayProvider = decayProvider;
    }

    @Override
    public final float transform(float x) {
        float absVal = Math.abs(x);
        ScrollDelegate delegate = this.scrollState;
        // A nonzero delta while the delegate is inactive cancels the fling by throwing; a zero
        // delta passes through.
        if (absVal != 0.0f && !((Boolean) delegate.isActive.invoke()).booleanValue()) {
            throw new CancelledException(0, "The fling animation was cancelled");
        }
        long offset = delegate.toOffset(delegate.reverseIfNeeded(x));
        return delegate.reverseResultIfNeeded(delegate.toFloat(this.decayProvider.dispatchScroll(2, offset)));
    }
}
