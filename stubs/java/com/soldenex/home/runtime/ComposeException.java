package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.KotlinNothingValueException under the renamed name ComposeException (the throw the compiler
 * places after a call that never returns; kotlin's class is final, so this is a plain RuntimeException).
 */
public class ComposeException extends RuntimeException {
    public ComposeException() {
        super();
    }
}
