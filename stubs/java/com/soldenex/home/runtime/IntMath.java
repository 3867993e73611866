package com.soldenex.home.runtime;

/**
 * Stand-in for the owner of the int {@code min} function that compiled function references name
 * (kotlin.math's facade, renamed IntMath); hands on to java.lang.Math. MathFunctions extends it.
 */
public class IntMath {

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
