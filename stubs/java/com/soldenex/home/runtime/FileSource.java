package com.soldenex.home.runtime;

/**
 * Stand-in for the image loader's file image source under the renamed name FileSource: a file, the file system to
 * read it through, its disk-cache key and what to close with it (either may be null).
 */
public class FileSource {
    public final FilePath file;
    public final BaseFileSystem fileSystem;
    public final String diskCacheKey;
    public final AutoCloseable closeable;

    public FileSource(FilePath file, BaseFileSystem fileSystem, String diskCacheKey, AutoCloseable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
