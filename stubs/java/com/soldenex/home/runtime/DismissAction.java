package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name DismissAction (a no-argument action). */
@SuppressWarnings("rawtypes")
public interface DismissAction extends Function0, ContentMarkerBase, Callback0, FunctionValue {
}
