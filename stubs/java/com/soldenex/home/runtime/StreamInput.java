package com.soldenex.home.runtime;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for protobuf's CodedInputStream over an InputStream under the renamed name StreamInput: Message.parsePartial reads it to its end. */
public final class StreamInput {
    public final InputStream input;

    public StreamInput(InputStream input) {
        this.input = input;
    }

    public byte[] readAll() throws IOException {
        return input.readAllBytes();
    }
}
