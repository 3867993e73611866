/*
 * Single-method interface that supplies a long timestamp.
 */
package com.soldenex.home.runtime;

public interface TimestampSource {
    long getTimestamp();
}
