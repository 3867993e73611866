package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException (obfuscated name z32). */
public class z32 extends IOException {
    public z32(String message) {
        super(message);
    }
}
