package com.soldenex.home.runtime;

/** Stand-in for Tink's Prf (a keyed function with a chosen output length) under the renamed name MacFunction. */
public interface MacFunction {
    byte[] compute(byte[] input, int outputLength);
}
