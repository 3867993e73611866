/*
 * A modifier element that carries an `IntrinsicMeasurePolicy`. `currentState` creates a new
 * `PolicyNode` holding the policy. `setState` updates an existing node instead. Equality and hash
 * both depend only on the policy, so two elements with equal policies count as the same.
 */
package com.soldenex.home.runtime;

final class SelectableValueNode extends ComponentStateHolder {

    public final IntrinsicMeasurePolicy value;

    public SelectableValueNode(IntrinsicMeasurePolicy value) {
        this.value = value;
    }

    /**
     * Two elements are equal when their policies are equal according to `BooleanUtils.areEqual`.
     * `hashCode` uses the same field to stay consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableValueNode)) {
            return false;
        }
        return BooleanUtils.areEqual(((SelectableValueNode) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode currentState() {
        return new PolicyNode(this.value);
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        PolicyNode policyNode = (PolicyNode) modifierNode;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = policyNode.policy;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy2 = this.value;
        // `invalidatePolicy` runs only when the node's policy actually changes. Reapplying an
        // equal policy leaves the node untouched.
        if (!BooleanUtils.areEqual(intrinsicMeasurePolicy2, intrinsicMeasurePolicy)) {
            policyNode.policy = intrinsicMeasurePolicy2;
            policyNode.invalidatePolicy();
        }
    }
}
