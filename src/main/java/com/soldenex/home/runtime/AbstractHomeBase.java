/*
 * Declares an empty abstract base type with no members.
 */
package com.soldenex.home.runtime;

public abstract class AbstractHomeBase {}
