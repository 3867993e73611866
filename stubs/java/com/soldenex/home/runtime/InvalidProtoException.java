package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException under the renamed name InvalidProtoException. */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
