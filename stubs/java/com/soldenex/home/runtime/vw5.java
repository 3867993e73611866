package com.soldenex.home.runtime;

/** Stand-in for kotlinx.collections.immutable's trie helpers under the obfuscated name vw5. */
public final class vw5 {

    private vw5() {
    }

    /** indexSegment(hash, shift): the 5 hash bits that pick a slot at the trie level of {@code shift}. */
    public static int b(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
