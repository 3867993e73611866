package com.soldenex.home.runtime;

/** Stand-in for protobuf's InvalidProtocolBufferException as thrown by the coded input's pushLimit, under the renamed name ParseFailure. */
public class ParseFailure extends ProtoParseException {
    public ParseFailure(String message) {
        super(message);
    }
}
