/*
 * Extends SeekReader with a duration, a priority and a scaling step on long values.
 */
package com.soldenex.home.runtime;

public interface ClockSource extends SeekReader {
    long getDuration();

    int getPriority();

    long scaleBy(long j);
}
