/*
 * A fling-style decay animation over vector values. The constructor converts the input with the
 * converter's first function, then computes the end value, the duration and the end velocity once.
 * getValueFromNanos recomputes each component from spline progress and converts back with the
 * converter's second function. It writes into a value vector held on this instance's
 * DecayVectorSpec, so each call overwrites the previous buffer contents. Velocity queries delegate
 * to the spec until isFinished holds.
 */
package com.soldenex.home.runtime;

public final class ValueAnimationState implements TimedAnimation {
    public final DecayVectorSpec state;
    public final ShapePair converter;
    public final Object input;
    public final SeekPoints initialVector;
    public final SeekPoints targetVector;
    public final Object finishedValue;
    public final long durationNanos;
    public final SeekPoints velocityVector;

    public ValueAnimationState(DecaySpecWrapper wrapper, ShapePair converter, Object input, SeekPoints target) {
        // Each animation builds its own DecayVectorSpec, so the velocity and value buffers it
        // caches belong to this instance.
        DecayVectorSpec spec = new DecayVectorSpec(wrapper.spec, 20);
        this.state = spec;
        this.converter = converter;
        this.input = input;
        this.initialVector = (SeekPoints) converter.first.invoke(input);
        SeekPoints targetVector = VectorUtils.copy(target);
        this.targetVector = targetVector;
        this.finishedValue = converter.second.invoke(spec.targetValue(this.initialVector, target));
        // The velocity buffer is created lazily in the initial vector's shape, and its size sets
        // how many components the loop visits.
        SeekPoints velocities = (SeekPoints) spec.velocityVector;
        if (velocities == null) {
            velocities = this.initialVector.newInstance();
            spec.velocityVector = velocities;
        }
        int size = velocities.size();
        long duration = 0;
        for (int i = 0; i < size; i++) {
            RefHolder holder = (RefHolder) spec.spec;
            this.initialVector.getClass();
            float velocity = target.get(i);
            // Each target entry is passed to deceleration as a velocity, and its fling time is
            // converted from milliseconds to nanoseconds. The longest component wins. For example,
            // an exponent of 0 gives exp(0)*1000 = 1000 ms, or 1,000,000,000 ns.
            duration = Math.max(duration, ((long) (Math.exp(((FlingMath) holder.value).deceleration(velocity) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d)) * 1000000L);
        }
        this.durationNanos = duration;
        // The end velocity is the spec's velocity at that nanosecond duration, the same unit
        // getVelocityFromNanos passes.
        SeekPoints finalVelocity = VectorUtils.copy(spec.velocityAt(duration, this.initialVector, target));
        this.velocityVector = finalVelocity;
        int count = finalVelocity.size();
        for (int i2 = 0; i2 < count; i2++) {
            SeekPoints vectorCopy = finalVelocity;
            float value = vectorCopy.get(i2);
            spec.getClass();
            spec.getClass();
            vectorCopy.set(i2, MathUtils.clamp(value, -0.0f, 0.0f));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        // Once isFinished holds for the play time, the value computed in the constructor is
        // returned without touching the buffers.
        if (isFinished(playTimeNanos)) {
            return this.finishedValue;
        }

        ContentSlot fromVector = this.converter.second;
        DecayVectorSpec spec = this.state;
        SeekPoints values = (SeekPoints) spec.valueVector;
        SeekPoints initialVector = this.initialVector;
        // The value buffer is created on first use in the initial vector's shape, then reused and
        // overwritten by every later call.
        if (values == null) {
            values = initialVector.newInstance();
            spec.valueVector = values;
        }

        int size = values.size();

        int i = 0;
        while (true) {
            SeekPoints vectorOfT = (SeekPoints) spec.valueVector;
            if (i < size) {

                if (vectorOfT == null) {
                    BooleanUtils.throwUninitialized("valueVector");
                    throw null;
                }

                RefHolder holder = (RefHolder) spec.spec;
                float aValue = initialVector.get(i);
                float bValue = this.targetVector.get(i);
                // Play time is truncated to whole milliseconds. For example, 1,999,999 ns becomes
                // 1 ms.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingResult fling = ((FlingMath) holder.value).flingInfo(bValue);
                long flingDuration = fling.duration;
                // A fling of length 0 counts as complete (progress 1). 250 ms into a 1000 ms fling
                // gives progress 0.25.
                float progress = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0f;
                float distance = fling.distance;
                // Each component moves from its initial value by the fling distance, scaled by the
                // spline's distance coefficient at that progress and signed by the fling velocity.
                vectorOfT.set(i, Math.signum(fling.velocity) * distance * SplineTable.at(progress).distanceCoefficient + aValue);
                i++;
            } else {
                if (vectorOfT != null) {
                    return fromVector.invoke(vectorOfT);
                }
                BooleanUtils.throwUninitialized("valueVector");
                throw null;
            }

        }
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final ShapePair getConverter() {
        return converter;
    }

    @Override
    public final Object getFinishedValue() {
        return finishedValue;
    }

    @Override
    public final SeekPoints getVelocityFromNanos(long playTimeNanos) {
        // Before the end, velocity comes from the spec at the raw nanosecond time. After it, the
        // end velocity stored by the constructor is returned.
        if (!isFinished(playTimeNanos)) {
            return this.state.velocityAt(playTimeNanos, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }
}
