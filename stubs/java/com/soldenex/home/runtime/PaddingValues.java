package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PaddingValues (as a type) under the renamed name PaddingValues: {@link Paddings} implements it. */
public interface PaddingValues {
}
