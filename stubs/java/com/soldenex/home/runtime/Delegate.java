package com.soldenex.home.runtime;

/** Stand-in for protobuf-lite's GeneratedMessageLite under the renamed name Delegate; the work is in Message. */
public abstract class Delegate extends Message {
}
