/*
 * Single-method contract that maps one long value to another long.
 */
package com.soldenex.home.runtime;

public interface TimestampConverter {
    public long convert(long value);
}
