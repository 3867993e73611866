package com.soldenex.home.runtime;

/**
 * The line mood as the home screen's mood section (RuntimeContentHost kind 4) reads it: a {@link SpeedCardState}
 * (NodeUtils.buildSummary), which HomeScreenBuilder hands that section.
 */
public interface LinkEntry {
}
