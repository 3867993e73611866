package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name BooleanRef: the one {@link FallbackFlag},
 * also seen as a {@link ProgressTracker}.
 */
public class BooleanRef extends FallbackFlag implements ProgressTracker {
}
