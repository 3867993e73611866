package com.soldenex.home.runtime;

/** Stand-in for a cached ImageVector field type under the renamed name CachedVector: {@link ImageVector} implements it. */
public interface CachedVector {
}
