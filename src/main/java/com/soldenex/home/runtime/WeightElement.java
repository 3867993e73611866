/*
 * Holds a weight and fill flag and hands them to a WeightNode, either by creating a new node in
 * currentState or by overwriting an existing one in setState. equals and hashCode cover the same
 * two fields, and two static helpers forward padding calls to Paddings.
 */
package com.soldenex.home.runtime;

public final class WeightElement extends ComponentStateHolder {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        WeightElement other;
        // Anything that is not a WeightElement, including null, leaves other null and compares
        // unequal.
        if (o instanceof WeightElement) {
            other = (WeightElement) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.weight == other.weight && this.fill == other.fill;
    }

    @Override
    public final ModifierNode currentState() {
        WeightNode node = new WeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void setState(ModifierNode node) {
        // The cast throws ClassCastException if given a node of another type.
        WeightNode weightNode = (WeightNode) node;
        // Updating in place keeps the existing node object instead of creating a new one.
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // Weight hash times 31 plus fill's hash, e.g. weight 1.0 and fill true give
        // Float.hashCode(1.0f) * 31 + 1231.
        int hash = Float.hashCode(this.weight) * 31;
        return Boolean.hashCode(this.fill) + hash;
    }

    /** Modifier.padding(horizontal, vertical) as the network card calls it: {@link Paddings#padding}. */
    public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all) as the network card calls it: {@link Paddings#paddingAll}. */
    public static androidx.compose.ui.Modifier paddingAll(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }
}
