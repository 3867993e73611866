package com.soldenex.home.runtime;

/** Stand-in for the library's event sink under the renamed name Dispatcher: accept(value) hands one value on. */
public abstract class Dispatcher {
    public abstract void accept(Object value);
}
