package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LayoutWeightElement under the renamed name LayoutWeight: the same element as
 * {@link WeightModifier} (its weight and whether it fills), built by the callers with {@code new}.
 */
public class LayoutWeight extends WeightModifier {

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
