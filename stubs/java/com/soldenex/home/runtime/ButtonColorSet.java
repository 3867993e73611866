package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonColors under the renamed name ButtonColorSet; implemented by {@link ButtonStyle}. */
public interface ButtonColorSet {
}
