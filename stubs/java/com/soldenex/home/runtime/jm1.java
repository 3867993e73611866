package com.soldenex.home.runtime;

/**
 * Stand-in for the modifier companion (the empty chain) under the renamed name jm1: {@link #a} is the empty
 * modifier ({@link EmptyWidgetModifier}, which implements this).
 */
public interface jm1 extends lm1 {
    /** The empty modifier. */
    jm1 a = EmptyWidgetModifier.INSTANCE;
}
