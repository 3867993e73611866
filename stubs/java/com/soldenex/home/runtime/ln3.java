package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name ln3: the one {@link FallbackFlag},
 * also seen as a {@link ProgressTracker}.
 */
public class ln3 extends FallbackFlag implements ProgressTracker {
}
