package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name SuspendHandle for what a draggable node's suspend members take: their
 * continuation, and the suspend block of a drag session (a suspend lambda is both a continuation and a function).
 */
public interface SuspendHandle extends KotlinContinuation {
}
