package com.soldenex.home.runtime;

import java.util.Map;

/**
 * Stand-in for okio's FileMetadata under the renamed name PathMetadata: kind flags, the symlink target (a
 * {@link FilePath} or null), size and times in milliseconds (Long or null), and the extras map.
 */
public class PathMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Object symlinkTarget;
    public final Object size;
    public final Object createdAtMillis;
    public final Object lastModifiedAtMillis;
    public final Object lastAccessedAtMillis;
    public final Object extras;

    public PathMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }
}
