package com.soldenex.home.runtime;

/** Stand-in for Material3's CardColors under the renamed name CardColors: the card colour set, which {@link LongQuadruple} holds. */
public interface CardColors extends ButtonItemAlignment {
}
