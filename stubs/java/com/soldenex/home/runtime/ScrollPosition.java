package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's ScrollState (value and maxValue as int states) under the renamed name
 * ScrollPosition.
 */
public class ScrollPosition {

    public final IntState valueState;
    public final IntState maxValueState = new IntState(Integer.MAX_VALUE);

    public ScrollPosition(int initial) {
        this.valueState = new IntState(initial);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    public int getMaxValue() {
        return maxValueState.getIntValue();
    }
}
