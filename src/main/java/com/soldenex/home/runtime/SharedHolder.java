/*
 * Interface constant holding one SharedValue, created when the interface initialises.
 */
package com.soldenex.home.runtime;

public interface SharedHolder {

    SharedValue instance = new SharedValue();
}
