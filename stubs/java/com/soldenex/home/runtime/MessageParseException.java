package com.soldenex.home.runtime;

/** Stand-in for protobuf's InvalidProtocolBufferException under the renamed name MessageParseException. */
public class MessageParseException extends InvalidProtocolBufferException {
    public MessageParseException(String message) {
        super(message);
    }
}
