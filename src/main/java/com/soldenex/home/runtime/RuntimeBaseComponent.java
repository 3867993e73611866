/*
 * Abstract BaseComponent subtype that adds no members of its own.
 */
package com.soldenex.home.runtime;

public abstract class RuntimeBaseComponent extends BaseComponent {}
