package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaPeriod under the renamed name MediaPeriodHandle: one period a source created. */
public interface MediaPeriodHandle {
}
