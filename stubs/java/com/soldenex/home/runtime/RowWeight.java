package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under the renamed name RowWeight: a {@link WeightModifier}. */
public class RowWeight extends WeightModifier {

    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
