package com.soldenex.home.runtime;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Stand-in for kotlinx.coroutines.EventLoopImplBase under the renamed name EventLoopBase: a real
 * kotlinx event loop (queue, delayed tasks, processNextEvent) bound to one thread.
 */
public abstract class EventLoopBase extends EventLoopImplBase {
}
