package com.soldenex.home.runtime;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException under that name: MessageParseException (and so
 * InvalidMessageException and InvalidDataException, which the parsers throw) extend it.
 */
public class InvalidProtocolBufferException extends ProtoParseException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
