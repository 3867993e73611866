/*
 * Declares one operation that turns a slice of a byte array into a new byte array.
 */
package com.soldenex.home.runtime;

public interface ByteTransform {
    byte[] transformBytes(byte[] bArr, int i, int i2);
}
