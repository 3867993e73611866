package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name ObjectComparison; see {@link BooleanUtils}. */
public class ObjectComparison extends BooleanUtils {
}
