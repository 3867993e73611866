package com.soldenex.home.runtime;

/** Stand-in for kotlin's require failure under the renamed name ArgumentErrors: throws IllegalArgumentException. */
public class ArgumentErrors {

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
