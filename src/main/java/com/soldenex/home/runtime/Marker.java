/*
 * An abstract class with no members, usable only as a base type.
 */
package com.soldenex.home.runtime;

public abstract class Marker {}
