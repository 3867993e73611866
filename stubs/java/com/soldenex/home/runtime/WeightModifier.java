package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight) under the renamed name
 * WeightModifier: a modifier element keeping its weight and whether it fills; nothing is measured.
 */
public class WeightModifier implements androidx.compose.ui.Modifier.Element {

    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** weight(weight), filling. */
    public WeightModifier(float weight) {
        this(weight, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
