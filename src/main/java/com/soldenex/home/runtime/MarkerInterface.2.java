package com.soldenex.home.runtime;

/**
 * Declares no methods; implementing it only marks a type.
 */
public interface MarkerInterface {
}
