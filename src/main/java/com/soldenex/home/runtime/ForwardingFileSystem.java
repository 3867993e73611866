/*
 * Wraps another file system and sends each call to it, adding some work along the way. Appending
 * to a file first creates its missing parent directories, listings come back as a new sorted list,
 * and metadata for a symlink is rebuilt as a new record. Several methods call getClass on an
 * argument or value, which throws NullPointerException on null before the delegate is used.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(BaseFileSystem delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final SinkStream appendingSink(FilePath file) {
        FilePath parent = file.parent();
        BaseFileSystem target = this.delegate;
        if (parent != null) {
            // Collect the missing parent directories, outermost first, and create them.
            ArrayDequeCompat missingDirs = new ArrayDequeCompat();
            // Walks up from the direct parent and stops at the first ancestor that exists, or at
            // the top when parent() returns null.
            while (parent != null && !exists(parent)) {
                // addFirst puts outer directories first. For /a/b/c/f with only /a present, the
                // walk visits /a/b/c and then /a/b, so the deque holds /a/b before /a/b/c and each
                // directory is created after its parent.
                missingDirs.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = missingDirs.iterator();
            while (it.hasNext()) {
                FilePath dir = (FilePath) it.next();
                dir.getClass();
                target.createDirectory(dir);
            }
        }
        return target.appendingSink(file);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        // Only the target is null-checked here; the source goes to the delegate as given.
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        Iterable<FilePath> children = this.delegate.list(dir);
        // Children are copied into a new list, each one null-checked, so the result can be sorted
        // without touching the delegate's Iterable.
        ArrayList arrayList = new ArrayList();
        for (FilePath child : children) {
            child.getClass();
            arrayList.add(child);
        }
        CollectionUtils.sort(arrayList);
        return arrayList;
    }

    @Override
    public final PathMetadata metadataOrNull(FilePath path) {
        path.getClass();
        PathMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
        // Metadata without a symlink target is returned as the same object; a null result for a
        // missing path is passed through above.
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAtMillis;
        Long lastModifiedAt = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAt = (Long) metadata.lastAccessedAtMillis;
        Map map = (Map) metadata.extras;
        // The extras map must be non-null for the rebuilt record, which carries every field value
        // of the delegate's metadata.
        map.getClass();
        return new PathMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, map);
    }

    @Override
    public final OpenedFile openReadOnly(FilePath file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final SourceStream source(FilePath file) {
        file.getClass();
        return this.delegate.source(file);
    }

    @Override
    public final SinkStream sink(FilePath file) {
        return this.delegate.sink(file);
    }

    @Override
    public final String toString() {
        return TypeInfo.of(ForwardingFileSystem.class).simpleName() + "(" + this.delegate + ')';
    }
}
