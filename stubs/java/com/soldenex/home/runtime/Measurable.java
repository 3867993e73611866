package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Measurable under the renamed name Measurable: measured under packed constraints (see {@link Constraints}). */
public interface Measurable {
    Placeable measure(long constraints);
}
