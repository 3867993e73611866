package com.soldenex.home.runtime;

/**
 * Stand-in for Compose runtime's State (what rememberUpdatedState returns) under the renamed name
 * CalendarGridAdapter: implemented by {@link ValueState}.
 */
public interface CalendarGridAdapter extends ValueProvider {
}
