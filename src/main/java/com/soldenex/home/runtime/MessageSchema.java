/*
 * Declares operations that are applied to messages passed in as arguments rather than called on
 * them, covering creation, parsing from bytes or a reader, merging, comparison, hashing, sizing,
 * initialization checks, freezing and writing.
 */
package com.soldenex.home.runtime;

public interface MessageSchema {

    int getSerializedSize(Delegate messageLite);

    /**
     * Only the bytes from position up to limit are merged into targetMessage.
     */
    void mergeFromBytes(Object targetMessage, byte[] data, int position, int limit, DecoderState state);

    boolean equalsMessage(Delegate first, Delegate second);

    void mergeFrom(Object targetMessage, Object sourceMessage);

    int computeHash(Delegate messageLite);

    boolean isInitialized(Object message);

    void mergeFromReader(Object targetMessage, ReaderState reader, LiteRegistry extensionRegistryLite);

    Object newInstance();

    void makeImmutable(Object targetMessage);

    void getOrValue(Object targetMessage, Writer writer);
}
