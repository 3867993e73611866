package com.soldenex.home.runtime;

/** Stand-in for okio's FileSystem.SYSTEM under the renamed name FileSystems: the system file system. */
public final class FileSystems {
    private FileSystems() {
    }

    public static final BaseFileSystem system = new BaseFileSystem();
}
