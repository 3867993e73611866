/*
 * Abstract switch whose subclasses decide whether it is enabled.
 */
package com.soldenex.home.runtime;

public abstract class Gate {
    public abstract boolean isEnabled();
}
