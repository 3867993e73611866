package com.soldenex.home.runtime;

/** Stand-in for a FontWeight constant holder under the renamed name FontWeight2. */
public final class FontWeight2 {

    /** FontWeight.SemiBold (600), the weight of a payment card's title. */
    public static final FontWeight2 titleWeight = new FontWeight2(600);

    public final int weight;

    public FontWeight2(int weight) {
        this.weight = weight;
    }
}
