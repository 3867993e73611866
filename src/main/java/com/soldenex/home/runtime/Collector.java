package com.soldenex.home.runtime;

/** Type of a value a suspend function's frame keeps across a suspension; only stored, never called. */
public interface Collector {
}
