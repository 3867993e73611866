package com.soldenex.home.runtime;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import okio.Okio;

/**
 * Stand-in for Coil's DiskLruCache under the renamed name DiskCache: the journal-backed LRU state of a disk
 * cache (entries in access order, their sizes, the journal writer and the flags its cleanup job reads), with the
 * two steps that job runs: {@link #trimToSize()} and {@link #rebuildJournal()}. As in Kotlin, their I/O failures
 * are thrown unchecked, so a caller can catch Exception and test for IOException.
 */
public final class DiskCache {
    static final String JOURNAL_FILE = "journal";
    static final String JOURNAL_FILE_TMP = "journal.tmp";
    static final String JOURNAL_FILE_BACKUP = "journal.bkp";
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION = "1";

    public final File directory;
    public final long maxSize;
    public final int appVersion;
    public final int valueCount;
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public BufferedOutput journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;

    /**
     * The image loader's disk cache in {@code directory}: app version 1, two files (metadata and data) per entry.
     * This cache reads and writes its files itself; the file system and cleanup scheduler given are not kept.
     */
    public DiskCache(long maxSize, CleanupScheduler cleanupScheduler, FileAccess fileAccess, CachePath directory) {
        this(directory.toFile(), maxSize, 1, 2);
    }

    public DiskCache(File directory, long maxSize, int appVersion, int valueCount) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
    }

    /** One cached value set: its files are key.0, key.1, ... in the directory (key.i.tmp while being written). */
    public final class Entry {
        public final String key;
        public final long[] lengths = new long[valueCount];
        public boolean readable;
        public boolean editing;

        public Entry(String key) {
            this.key = key;
        }

        public File cleanFile(int index) {
            return new File(directory, key + "." + index);
        }

        public File dirtyFile(int index) {
            return new File(directory, key + "." + index + ".tmp");
        }
    }

    /** Evicts least recently used entries (not being written) until the cache fits in maxSize. */
    public void trimToSize() {
        try {
            while (size > maxSize) {
                Entry eldest = null;
                for (Entry entry : lruEntries.values()) {
                    if (!entry.editing) {
                        eldest = entry;
                        break;
                    }
                }
                if (eldest == null) {
                    return;
                }
                removeEntry(eldest);
            }
            trimFailed = false;
        } catch (IOException e) {
            throw DiskCache.<RuntimeException>sneakyThrow(e);
        }
    }

    private void removeEntry(Entry entry) throws IOException {
        for (int i = 0; i < valueCount; i++) {
            File file = entry.cleanFile(i);
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        if (journalWriter != null) {
            journalWriter.writeUtf8("REMOVE").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
        }
        lruEntries.remove(entry.key);
    }

    /** Writes a journal holding only the current entries, swaps it in, and journals on to it from now on. */
    public void rebuildJournal() {
        try {
            if (journalWriter != null) {
                journalWriter.close();
            }
            File tmp = new File(directory, JOURNAL_FILE_TMP);
            BufferedOutput writer = new BufferedOutput(Okio.sink(tmp));
            try {
                writer.writeUtf8(MAGIC).writeByte('\n');
                writer.writeUtf8(VERSION).writeByte('\n');
                writer.writeDecimalLong(appVersion).writeByte('\n');
                writer.writeDecimalLong(valueCount).writeByte('\n');
                writer.writeByte('\n');
                for (Entry entry : new ArrayList<>(lruEntries.values())) {
                    if (entry.editing) {
                        writer.writeUtf8("DIRTY").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
                    } else {
                        writer.writeUtf8("CLEAN").writeByte(' ').writeUtf8(entry.key);
                        for (long length : entry.lengths) {
                            writer.writeByte(' ').writeDecimalLong(length);
                        }
                        writer.writeByte('\n');
                    }
                }
            } finally {
                writer.close();
            }
            File journal = new File(directory, JOURNAL_FILE);
            File backup = new File(directory, JOURNAL_FILE_BACKUP);
            if (journal.exists()) {
                backup.delete();
                if (!journal.renameTo(backup)) {
                    throw new IOException("failed to rename " + journal);
                }
            }
            if (!tmp.renameTo(journal)) {
                throw new IOException("failed to rename " + tmp);
            }
            backup.delete();
            journalWriter = new BufferedOutput(Okio.appendingSink(journal));
            redundantOpCount = 0;
            rebuildFailed = false;
        } catch (IOException e) {
            throw DiskCache.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Throws a checked exception without declaring it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
