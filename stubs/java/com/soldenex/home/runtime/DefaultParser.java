package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser under the renamed name DefaultParser; the work is in DefaultMessageParser. */
public final class DefaultParser extends DefaultMessageParser<Object> {
}
