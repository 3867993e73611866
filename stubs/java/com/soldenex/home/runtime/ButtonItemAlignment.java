package com.soldenex.home.runtime;

/** Stand-in for Material3's CardColors under the renamed name ButtonItemAlignment (the name misleads): a {@link CardColors}. */
public interface ButtonItemAlignment {
}
