package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** The network status card's action on the latest report (e.g. send it to the agent), given the report's text. */
@SuppressWarnings("rawtypes")
public interface ReportActions extends Function1 {
}
