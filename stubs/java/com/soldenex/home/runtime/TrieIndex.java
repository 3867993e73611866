package com.soldenex.home.runtime;

/** Stand-in for kotlinx.collections.immutable's trie helpers under the renamed name TrieIndex. */
public final class TrieIndex {

    private TrieIndex() {
    }

    /** indexSegment(hash, shift): the 5 hash bits that pick a slot at the trie level of {@code shift}. */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
