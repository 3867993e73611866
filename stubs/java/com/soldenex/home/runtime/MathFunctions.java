package com.soldenex.home.runtime;

/** Stand-in for kotlin.math's facade under the renamed name MathFunctions; all of it is {@link IntMath}. */
public class MathFunctions extends IntMath {
}
