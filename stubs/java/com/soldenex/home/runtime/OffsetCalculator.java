package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's overscroll/offset calculation function under the renamed name OffsetCalculator. */
public interface OffsetCalculator {

    float calculate(float offset, float delta, float size);
}
