/*
 * Empty abstract base class with no members, usable only through subclasses.
 */
package com.soldenex.home.runtime;

public abstract class BaseMarker {}
