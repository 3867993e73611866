/*
 * Extends LifecycleInterface without adding members, giving it a separate type name.
 */
package com.soldenex.home.runtime;

public interface RuntimeHandle extends LifecycleInterface {}
