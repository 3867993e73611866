package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under the renamed name LayoutWeightElement: a {@link WeightModifier}. */
public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
