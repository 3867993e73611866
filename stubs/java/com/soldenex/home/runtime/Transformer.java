package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the renamed name Transformer (a one-argument function). It is a
 * {@link ContentSlot} too (one concept): RuntimeContentHost's emergency section takes a Transformer where its kind
 * switch reads a ContentSlot.
 */
@SuppressWarnings("rawtypes")
public interface Transformer extends Function1, ContentSlot {
}
