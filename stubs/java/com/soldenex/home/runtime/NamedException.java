package com.soldenex.home.runtime;

/** Stand-in under the renamed name NamedException: an exception that carries a name beside its message. */
public class NamedException extends Exception {
    public final String name;

    public NamedException(String name, String message) {
        super(message);
        this.name = name;
    }
}
