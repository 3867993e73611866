package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LayoutWeightNode under the renamed name WeightNode: a row/column child's weight and fill. */
public final class WeightNode extends ModifierNode {
    public float weight;
    public boolean fill;
}
