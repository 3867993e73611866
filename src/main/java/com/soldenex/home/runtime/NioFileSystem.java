/*
 * File system backed by java.nio paths built from each FilePath's UTF-8 text. atomicMove renames
 * in one step, replacing any target. metadataOrNull reads basic attributes without following links
 * and returns null for files the platform reports as inaccessible. Checked exceptions escape
 * undeclared through rethrowUnchecked. Zero timestamps are reported as absent.
 */
package com.soldenex.home.runtime;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    public static Long toMillisOrNull(FileTime fileTime) {
        // A time of exactly zero milliseconds becomes null, so an epoch timestamp cannot be told
        // apart from a missing one.
        long millis = fileTime.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            try {
                Path path = Paths.get(source.bytes.utf8());
                Path path2 = Paths.get(target.bytes.utf8());
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source is reported as FileNotFoundException. The outer catch then
                // rethrows that exception unchanged.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                MultiTaskHandler.throwIOException("atomic move not supported");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath file) {
        BasicFileAttributes basicFileAttributes;
        try {
            Path path = Paths.get(file.bytes.utf8());
            try {
                // NOFOLLOW_LINKS makes a symlink describe itself, which is why its target is read
                // separately below.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException unused) {
                // Any FileSystemException, including a missing file, becomes a null result. Other
                // I/O errors propagate through the outer catch.
                basicFileAttributes = null;
            }
            if (basicFileAttributes == null) {
                return null;
            }
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FilePath symlinkTarget = readSymbolicLink != null ? PathFactory.toPath(readSymbolicLink.toString()) : null;
            Long size = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            Long l = null;
            Long millisOrNull = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long millisOrNull2 = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            if (lastAccessTime != null) {
                l = toMillisOrNull(lastAccessTime);
            }
            // The argument order is regular, directory, symlink target, size, created, modified,
            // accessed. Only size is never null.
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, millisOrNull, millisOrNull2, l);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The erased cast throws the original throwable unchanged, and the return type only lets
        // callers write throw.
        throw (T) th;
    }
}
