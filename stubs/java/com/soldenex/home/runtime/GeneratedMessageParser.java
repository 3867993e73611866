package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser under the renamed name GeneratedMessageParser; the work is in DefaultMessageParser. */
public final class GeneratedMessageParser extends DefaultMessageParser<Object> {
}
