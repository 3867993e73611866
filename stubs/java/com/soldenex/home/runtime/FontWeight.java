package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's FontWeight under the renamed name FontWeight: a weight from 1 to 1000 (400
 * normal, 700 bold). The renamed weight holders {@link SpanFontWeight}, {@link TextWeight} and {@link FontWeights} are
 * subclasses, so one weight object fits every slot the callers name.
 */
public class FontWeight {

    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight titleWeight = new FontWeight(700);
    public static final FontWeight itemWeight = new FontWeight(500);

    /** The weight, 1..1000. */
    public final int weight;
    /** The weight, as the hash code reads it. */
    public final int value;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
