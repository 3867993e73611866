package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name FilterResult: a result a {@link FilterRule} finds for an input (a type
 * only; callers read no members of it).
 */
public interface FilterResult {
}
