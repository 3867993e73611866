package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name ContentSlot (a one-argument function or composable slot). */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends Function1, ContentMarkerBase {
}
