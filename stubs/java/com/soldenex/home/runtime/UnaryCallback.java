package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name UnaryCallback (a one-argument callback); see {@link Transformer}. */
@SuppressWarnings("rawtypes")
public interface UnaryCallback extends Transformer {
}
