package com.soldenex.home.runtime;

import java.io.File;

/** Stand-in for kotlin.io's FileTreeWalk directory state under the renamed name DirectoryWalkState. */
public abstract class DirectoryWalkState {
    public final File root;

    protected DirectoryWalkState(File root) {
        this.root = root;
    }

    /** The next file of this directory's walk, or null once it is done. */
    public abstract File nextFile();
}
