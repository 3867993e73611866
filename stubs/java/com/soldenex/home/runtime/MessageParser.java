package com.soldenex.home.runtime;

/** Stand-in for protobuf's Parser interface under the renamed name MessageParser. */
public interface MessageParser<T> {
    T parseFrom(byte[] data) throws InvalidDataException;
}
