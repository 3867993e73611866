package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for the protobuf wire-format error factory under the renamed name WireErrors. */
public final class WireErrors {

    private WireErrors() {
    }

    /** The error for a field tag whose wire type is not one of the known ones. */
    public static IOException invalidWireType() {
        return new IOException("Protocol message tag had invalid wire type.");
    }
}
