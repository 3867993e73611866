package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under the obfuscated name ra2: a {@link WeightModifier}. */
public class ra2 extends WeightModifier {
    public ra2(float weight, boolean fill) {
        super(weight, fill);
    }
}
