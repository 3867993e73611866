package com.soldenex.home.runtime;

import java.io.File;

/** Stand-in for okio's File.toOkioPath() under the renamed name PathConverter; hands on to okio.Path.get. */
public final class PathConverter {
    private PathConverter() {
    }

    public static FilePath toPath(File file) {
        return new FilePath(okio.Path.get(file));
    }
}
