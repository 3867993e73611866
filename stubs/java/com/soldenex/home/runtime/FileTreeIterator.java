package com.soldenex.home.runtime;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/**
 * Stand-in for kotlin.io.FileTreeWalk's iterator under the renamed name FileTreeIterator: walks the file tree of
 * a file-walk {@link LazySequence} (source: the root File, transform: the {@link WalkOrder} direction); hands on
 * to kotlin.io's FileTreeWalk.
 */
@SuppressWarnings("rawtypes")
public final class FileTreeIterator implements Iterator, ReadOnlyMarker {
    private final Iterator<File> files;

    public FileTreeIterator(LazySequence walk) {
        this.files = FilesKt.walk((File) walk.source, (FileWalkDirection) walk.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
