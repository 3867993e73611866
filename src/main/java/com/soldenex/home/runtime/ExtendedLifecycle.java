/*
 * Interface that adds no members of its own and only extends BaseLifecycle.
 */
package com.soldenex.home.runtime;

public interface ExtendedLifecycle extends BaseLifecycle {}
