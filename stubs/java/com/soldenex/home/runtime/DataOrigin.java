package com.soldenex.home.runtime;

/** Stand-in for coil's DataSource (where an image came from) under the renamed name DataOrigin. */
public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
