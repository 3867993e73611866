package com.soldenex.home.runtime;

/** A value that could not be parsed from its string form; the cause is the parser's exception. */
public class ParseFailureException extends RuntimeException {
    public ParseFailureException(String message, Exception cause) {
        super(message, cause);
    }
}
