package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda (composer, changed) under the renamed name SectionOptions (a dialog's content). */
@SuppressWarnings("rawtypes")
public interface SectionOptions extends Function2 {
}
