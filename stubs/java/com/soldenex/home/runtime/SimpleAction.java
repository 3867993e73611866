package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name SimpleAction (a no-argument action). */
@SuppressWarnings("rawtypes")
public interface SimpleAction extends Function0 {
}
