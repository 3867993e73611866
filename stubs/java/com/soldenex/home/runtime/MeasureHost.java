package com.soldenex.home.runtime;

/** Stand-in for Compose UI's MeasureScope under the renamed name MeasureHost; all members live in {@link MeasureContext}. */
public interface MeasureHost extends MeasureContext {
}
