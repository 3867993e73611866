package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name UnaryFunction (draw and graphics-layer blocks,
 * an AndroidView's update block): the one-argument function {@link Transformer}.
 */
public interface UnaryFunction extends Transformer {
}
