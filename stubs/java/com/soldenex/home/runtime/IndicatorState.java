package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's pull-to-refresh state under the renamed name IndicatorState: the state an indicator is
 * drawn for (its callers only hand it on).
 */
public interface IndicatorState {
}
