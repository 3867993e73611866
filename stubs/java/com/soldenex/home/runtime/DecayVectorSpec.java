package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's VectorizedFloatDecaySpec under the renamed name DecayVectorSpec: applies the
 * float decay (the fling physics in {@link #spec}, a {@link RefHolder} of a {@link FlingMath}) to each component.
 */
public final class DecayVectorSpec {
    public final Object spec;
    public Object valueVector;
    public Object velocityVector;
    public Object targetVector;

    public DecayVectorSpec(Object spec, int defaults) {
        this.spec = spec;
    }

    private FlingMath fling() {
        return (FlingMath) ((RefHolder) spec).value;
    }

    /** Where the decay comes to rest: each component moved by its fling distance. */
    public SeekPoints targetValue(SeekPoints initialValue, SeekPoints initialVelocity) {
        SeekPoints target = initialValue.newInstance();
        for (int i = 0; i < target.size(); i++) {
            FlingResult info = fling().flingInfo(initialVelocity.get(i));
            target.set(i, initialValue.get(i) + Math.signum(info.velocity) * info.distance);
        }
        targetVector = target;
        return target;
    }

    /** The velocity of each component at {@code playTimeNanos}. */
    public SeekPoints velocityAt(long playTimeNanos, SeekPoints initialValue, SeekPoints initialVelocity) {
        SeekPoints velocity = (SeekPoints) velocityVector;
        if (velocity == null) {
            velocity = initialValue.newInstance();
            velocityVector = velocity;
        }
        long playTimeMillis = playTimeNanos / 1000000L;
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, fling().flingInfo(initialVelocity.get(i)).velocity(playTimeMillis));
        }
        return velocity;
    }
}
