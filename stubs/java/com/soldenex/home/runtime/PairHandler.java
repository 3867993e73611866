package com.soldenex.home.runtime;

/** Stand-in for the two-argument callbacks under the renamed name PairHandler: the same concept as {@link ErrorHandler}. */
public interface PairHandler extends ErrorHandler {
}
