package com.soldenex.home.runtime;

/**
 * Stand-in for the modifier node that keeps an intrinsic measure policy under the renamed name PolicyNode;
 * invalidatePolicy marks the node for a new measure (counted, nothing is laid out here).
 */
public final class PolicyNode extends ModifierNode {
    public IntrinsicMeasurePolicy policy;
    public int invalidations;

    public PolicyNode(IntrinsicMeasurePolicy policy) {
        this.policy = policy;
    }

    public void invalidatePolicy() {
        invalidations++;
    }
}
