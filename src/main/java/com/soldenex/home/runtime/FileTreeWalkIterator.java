package com.soldenex.home.runtime;

import java.io.File;

/**
 * Walks one directory top-down: the directory itself first, then each of its children;
 * null once done or when the directory cannot be listed.
 */
public final class FileTreeWalkIterator extends DirectoryWalkState {
    public boolean started;
    public File[] childFiles;
    public int childIndex;

    @Override
    public final File nextFile() {
        if (!started) {
            started = true;
            return root;
        } else {
            if (childFiles == null || childIndex < childFiles.length) {
                File[] files = childFiles;
                if (files == null) {
                    files = root.listFiles();
                    childFiles = files;
                    if (files == null || files.length == 0) {
                        return null;
                    }
                }
                return files[childIndex++];
            } else {
                return null;
            }
        }
    }

    public FileTreeWalkIterator(File file) {
        super(file);
    }
}
