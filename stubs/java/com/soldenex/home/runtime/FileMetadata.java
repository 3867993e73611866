package com.soldenex.home.runtime;

import java.util.Collections;

/** Stand-in for okio's FileMetadata built without extras, under the renamed name FileMetadata; one concept with {@link PathMetadata}. */
public class FileMetadata extends PathMetadata {
    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        super(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis,
                lastAccessedAtMillis, Collections.emptyMap());
    }
}
