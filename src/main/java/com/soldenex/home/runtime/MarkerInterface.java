/*
 * Has no members; any class can implement it as a plain type tag.
 */
package com.soldenex.home.runtime;

public interface MarkerInterface {
}
