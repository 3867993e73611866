package com.soldenex.home.runtime;

/** Stand-in for a FontWeight constant holder under the renamed name TitleFontWeight. */
public final class TitleFontWeight {

    /** FontWeight.SemiBold (600), the weight of a payment card's title. */
    public static final TitleFontWeight titleWeight = new TitleFontWeight(600);

    public final int weight;

    public TitleFontWeight(int weight) {
        this.weight = weight;
    }
}
