/*
 * An empty abstract base class with no members or behaviour of its own.
 */
package com.soldenex.home.runtime;

public abstract class BaseStub {}
