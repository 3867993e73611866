package com.soldenex.home.runtime;

/** Stand-in for okio's String.toPath() under the renamed name PathFactory; hands on to okio.Path.get. */
public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath toPath(String path) {
        return new FilePath(okio.Path.get(path));
    }

    /** okio's File.toOkioPath(). */
    public static FilePath fromFile(java.io.File file) {
        return new FilePath(okio.Path.get(file));
    }
}
