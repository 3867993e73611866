package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BringIntoViewSpec under the renamed name ContextMenuState: passed on to the scroll delegate as is. */
public interface ContextMenuState {
}
