package com.soldenex.home.runtime;

import okio.ByteString;
import okio.Path;

/**
 * Stand-in for okio's Path under the renamed name FilePath: wraps a real {@link okio.Path} ({@link #path}); its
 * {@link #bytes} are the path's UTF-8 text. Ordered as okio orders paths.
 */
public final class FilePath implements Comparable<FilePath>, CachePath {
    /** okio's Path.DIRECTORY_SEPARATOR. */
    public static final String separator = Path.DIRECTORY_SEPARATOR;

    public final Path path;
    public final ByteString bytes;

    public FilePath(Path path) {
        this.path = path;
        this.bytes = ByteString.encodeUtf8(path.toString());
    }

    /** okio's Path.toFile(). */
    @Override
    public java.io.File toFile() {
        return path.toFile();
    }

    /** The parent directory, or null at a root or for a single relative name. */
    public FilePath parent() {
        Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    @Override
    public int compareTo(FilePath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
