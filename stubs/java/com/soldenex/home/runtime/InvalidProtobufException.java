package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException. */
public class InvalidProtobufException extends IOException {
    /**
     * Keeps only the message; protobuf's exception can also carry an unfinished message.
     */
    public InvalidProtobufException(String message) {
        super(message);
    }
}
