package com.soldenex.home.runtime;

import okio.FileHandle;

/** Stand-in for okio's FileHandle under the renamed name OpenedFile: holds the real handle. */
public class OpenedFile {
    public final FileHandle handle;

    public OpenedFile(FileHandle handle) {
        this.handle = handle;
    }
}
