package com.soldenex.home.runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the renamed name n32; see {@link BooleanUtils}. */
public class n32 extends BooleanUtils {
}
