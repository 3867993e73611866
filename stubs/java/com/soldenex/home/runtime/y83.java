package com.soldenex.home.runtime;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under the obfuscated name y83: the
 * trie walk is {@link MultiChildLayoutNode}'s (the same iterator under its renamed name); it yields the keys.
 */
public class y83 extends MultiChildLayoutNode {

    public y83(HashTrieNode root, TrieNodeBaseIterator[] path) {
        super(root, path);
    }
}
