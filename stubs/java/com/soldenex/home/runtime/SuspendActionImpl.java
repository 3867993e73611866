package com.soldenex.home.runtime;

/** Stand-in for a flow collector implementation under the renamed name SuspendActionImpl. */
public interface SuspendActionImpl extends SuspendAction {
}
