package com.soldenex.home.runtime;

/** Stand-in for Compose animation's TwoWayConverter under the renamed name SourceRequest: converts a value to and from its vector. */
public interface SourceRequest {
    SeekPoints toVector(Object value);

    Object fromVector(SeekPoints vector);
}
