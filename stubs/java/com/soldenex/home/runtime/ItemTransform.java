package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in under the renamed name ItemTransform for the node transform Glance's tree normalisation applies to each
 * child ({@link #IDENTITY}: the node as it is), and the predicate that finds an ActionModifier in a chain
 * ({@link #KEY_FILTER}, for {@code IconPainter.contains}).
 */
@SuppressWarnings("rawtypes")
public interface ItemTransform extends Function1 {

    ItemTransform IDENTITY = item -> item;

    Function1 KEY_FILTER = element -> element instanceof ActionModifier;
}
