/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.soldenex.home.runtime;

public abstract class BaseConfig {
}
