package com.soldenex.home.runtime;

/** Stand-in for a request loader's request description under the renamed name RequestSpec (only passed along). */
public interface RequestSpec {
}
