package com.soldenex.home.runtime;

/** Stand-in for okio's FileSystem.SYSTEM under the renamed name LoggerFactory ({@link #DEFAULT}): the image loader's default file system. */
public final class LoggerFactory {
    public static final FileAccess DEFAULT = new FileAccess(okio.FileSystem.SYSTEM);

    private LoggerFactory() {
    }
}
