package com.soldenex.home.runtime;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the renamed name PersistentHashMapBuilder: a mutable
 * map whose entries are also laid out as a {@link HashTrieNode} hash trie ({@code c}, the root, walked by the map's
 * iterators) and whose {@code e} counts the changes, so an iterator can tell the map changed under it. The trie
 * is laid out afresh after a put; a remove takes the entry out of its node and leaves the other entries where
 * they are, so an iterator removing as it goes (it finds its place again by key) keeps its order.
 */
public class PersistentHashMapBuilder extends AbstractMap<Object, Object> {
    static final int MAX_SHIFT = 30;

    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public HashTrieNode c = HashTrieNode.EMPTY;
    public int e;

    public PersistentHashMapBuilder() {
    }

    public PersistentHashMapBuilder(Map<?, ?> initial) {
        entries.putAll(initial);
        changed();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        changed();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        Object previous = entries.remove(key);
        removed(key);
        return previous;
    }

    @Override
    public void clear() {
        entries.clear();
        changed();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return entries.size();
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    private Object lastKey;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        Map.Entry<Object, Object> entry = it.next();
                        lastKey = entry.getKey();
                        return entry;
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        removed(lastKey);
                    }
                };
            }
        };
    }

    private void changed() {
        e++;
        List<Object[]> all = new ArrayList<>(entries.size());
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            Object key = entry.getKey();
            all.add(new Object[] {key == null ? 0 : key.hashCode(), key, entry.getValue()});
        }
        c = all.isEmpty() ? HashTrieNode.EMPTY : build(all, 0);
    }

    private void removed(Object key) {
        e++;
        HashTrieNode root = removeFrom(c, key == null ? 0 : key.hashCode(), key, 0);
        c = root != null ? root : HashTrieNode.EMPTY;
    }

    /** {@code node} without {@code key}'s entry (the same node when it has none), or null when nothing is left. */
    private static HashTrieNode removeFrom(HashTrieNode node, int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < node.d.length; i += 2) {
                if (BooleanUtils.areEqual(node.d[i], key)) {
                    return node.d.length == 2 ? null : new HashTrieNode(0, 0, without(node.d, i, 2));
                }
            }
            return node;
        }
        int bit = 1 << TrieIndex.indexSegment(hash, shift);
        if (node.h(bit)) {
            int index = node.f(bit);
            if (!BooleanUtils.areEqual(node.d[index], key)) {
                return node;
            }
            return node.d.length == 2 ? null : new HashTrieNode(node.a & ~bit, node.b, without(node.d, index, 2));
        }
        if ((node.b & bit) == 0) {
            return node;
        }
        int index = node.t(bit);
        HashTrieNode child = node.s(index);
        HashTrieNode newChild = removeFrom(child, hash, key, shift + 5);
        if (newChild == child) {
            return node;
        }
        if (newChild == null) {
            return node.d.length == 1 ? null : new HashTrieNode(node.a, node.b & ~bit, without(node.d, index, 1));
        }
        Object[] buffer = node.d.clone();
        buffer[index] = newChild;
        return new HashTrieNode(node.a, node.b, buffer);
    }

    private static Object[] without(Object[] buffer, int index, int count) {
        Object[] result = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, result, 0, index);
        System.arraycopy(buffer, index + count, result, index, buffer.length - index - count);
        return result;
    }

    /** The trie node holding {@code group} (hash, key, value triples) at the level of {@code shift}. */
    private static HashTrieNode build(List<Object[]> group, int shift) {
        if (shift > MAX_SHIFT) {
            // Same full hash: a collision node, its key/value pairs in a row.
            Object[] buffer = new Object[group.size() * 2];
            for (int i = 0; i < group.size(); i++) {
                buffer[2 * i] = group.get(i)[1];
                buffer[2 * i + 1] = group.get(i)[2];
            }
            return new HashTrieNode(0, 0, buffer);
        }
        TreeMap<Integer, List<Object[]>> bySegment = new TreeMap<>();
        for (Object[] entry : group) {
            bySegment.computeIfAbsent(TrieIndex.indexSegment((Integer) entry[0], shift), k -> new ArrayList<>()).add(entry);
        }
        int dataMap = 0;
        int nodeMap = 0;
        int dataCount = 0;
        int nodeCount = 0;
        for (Map.Entry<Integer, List<Object[]>> slot : bySegment.entrySet()) {
            if (slot.getValue().size() == 1) {
                dataMap |= 1 << slot.getKey();
                dataCount++;
            } else {
                nodeMap |= 1 << slot.getKey();
                nodeCount++;
            }
        }
        Object[] buffer = new Object[dataCount * 2 + nodeCount];
        int data = 0;
        int node = 0;
        for (Map.Entry<Integer, List<Object[]>> slot : bySegment.entrySet()) {
            List<Object[]> members = slot.getValue();
            if (members.size() == 1) {
                buffer[data++] = members.get(0)[1];
                buffer[data++] = members.get(0)[2];
            } else {
                // Sub-nodes fill the buffer from its end, lowest slot last.
                buffer[buffer.length - 1 - node++] = build(members, shift + 5);
            }
        }
        return new HashTrieNode(dataMap, nodeMap, buffer);
    }
}
