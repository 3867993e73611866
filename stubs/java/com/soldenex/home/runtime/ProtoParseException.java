package com.soldenex.home.runtime;

import java.io.IOException;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException under the renamed name ProtoParseException;
 * MessageParseException, InvalidMessageException and InvalidDataException are thin subclasses, so a
 * parse error thrown as InvalidDataException satisfies every caller's throws clause.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
