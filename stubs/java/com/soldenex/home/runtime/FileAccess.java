package com.soldenex.home.runtime;

import okio.FileSystem;

/** Stand-in for okio's FileSystem as the image loader hands it to its disk cache, under the renamed name FileAccess. */
public class FileAccess {
    public final FileSystem fileSystem;

    public FileAccess(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
