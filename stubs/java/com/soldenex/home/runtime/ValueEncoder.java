package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for Firebase encoders' ValueEncoder under the renamed name ValueEncoder: writes a value of one type as a single field value. */
public interface ValueEncoder {

    void write(Object value, ValueContext context) throws IOException;
}
