package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name EqualityChecks; see {@link BooleanUtils}. */
public class EqualityChecks extends BooleanUtils {
}
