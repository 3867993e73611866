package com.soldenex.home.runtime;

import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.collections' helpers under the renamed name SequenceUtils; all of it is in CollectionExtensions. */
public final class SequenceUtils extends CollectionExtensions {
    private SequenceUtils() {
    }
    /** iterator.asSequence(): a sequence over the iterator that can be iterated only once. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> ItemSequence<T> asSequence(java.util.Iterator<T> iterator) {
        return new SingleUseSequence(iterator);
    }
    /** sequence.toList() for a sequence that is both a kotlin Sequence and an ElementIterable. */
    public static <T> java.util.List<T> toList(ItemSequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
