package com.soldenex.home.runtime;

/** Stand-in for protobuf's InvalidProtocolBufferException under the renamed name InvalidDataException. */
public class InvalidDataException extends InvalidMessageException {
    public InvalidDataException(String message) {
        super(message);
    }
}
