/*
 * A Closeable sink of typed values keyed by an int field; writeInt alone takes no field.
 */
package com.soldenex.home.runtime;

import java.io.Closeable;

public interface FieldWriter extends Closeable {
    void writeBytes(byte[] bytes, int field);
    void writeDouble(int field, double value);
    void writeInt(int value);
    void writeLong(int field, long value);
    void writeString(int field, String value);
}
