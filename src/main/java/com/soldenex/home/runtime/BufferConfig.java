/*
 * Exposes DEFAULT_BUFFER_SIZE, read once from a system property with 64 and 1..2147483646 given to
 * the reader.
 */
package com.soldenex.home.runtime;

public final class BufferConfig {
    public static final BufferConfig INSTANCE = new BufferConfig();
    public static final int DEFAULT_BUFFER_SIZE = ((int) SystemPropertyReader.getLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L));
}
