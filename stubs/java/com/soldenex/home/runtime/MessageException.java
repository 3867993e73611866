package com.soldenex.home.runtime;

/** Stand-in for the library exception with a message that StringException extends, under the renamed name MessageException. */
public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
