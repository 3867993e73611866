package com.soldenex.home.runtime;

/** Stand-in for protobuf's UninitializedMessageException (build() of a message missing required fields). */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
