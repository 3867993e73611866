package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for okio's FileSystem (its JVM system implementation) under the renamed name BaseFileSystem: every call
 * hands on to okio's {@link FileSystem#SYSTEM}, converting {@link FilePath} to okio's Path. Subclasses override what
 * they do differently. I/O failures pass through unchanged (unchecked here, as in Kotlin).
 */
public class BaseFileSystem {
    private static FileSystem system() {
        return FileSystem.SYSTEM;
    }

    public SinkStream appendingSink(FilePath file) {
        try {
            return new SinkStream(system().appendingSink(file.path));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void atomicMove(FilePath source, FilePath target) {
        try {
            system().atomicMove(source.path, target.path);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void createDirectory(FilePath dir) {
        try {
            system().createDirectory(dir.path);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void delete(FilePath path) {
        try {
            system().delete(path.path);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public boolean exists(FilePath path) {
        try {
            return system().exists(path.path);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** The children of {@code dir}, as {@link FilePath}s. */
    public List list(FilePath dir) {
        try {
            List<FilePath> children = new ArrayList<>();
            for (Path child : system().list(dir.path)) {
                children.add(new FilePath(child));
            }
            return children;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** The file's metadata, or null when it does not exist. */
    public PathMetadata metadataOrNull(FilePath path) {
        try {
            okio.FileMetadata metadata = system().metadataOrNull(path.path);
            if (metadata == null) {
                return null;
            }
            Path target = metadata.getSymlinkTarget();
            return new PathMetadata(metadata.isRegularFile(), metadata.isDirectory(),
                    target == null ? null : new FilePath(target), metadata.getSize(), metadata.getCreatedAtMillis(),
                    metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(), metadata.getExtras());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OpenedFile openReadOnly(FilePath file) {
        try {
            return new OpenedFile(system().openReadOnly(file.path));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SourceStream source(FilePath file) {
        try {
            return new SourceStream(system().source(file.path));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SinkStream sink(FilePath file) {
        try {
            return new SinkStream(system().sink(file.path));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
