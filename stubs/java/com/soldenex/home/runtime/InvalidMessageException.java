package com.soldenex.home.runtime;

/** Stand-in for protobuf's InvalidProtocolBufferException under the renamed name InvalidMessageException. */
public class InvalidMessageException extends MessageParseException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
