/*
 * Maps int keys to int values in an open-addressed table whose long[] control array packs eight
 * slot bytes per word: 128 is EMPTY, 254 DELETED, 255 the sentinel, and any byte under 128 is a
 * full slot holding seven bits of its key's hash. Lookups and put mix the key into a hash, split
 * it into that seven-bit tag and a probe start, scan eight control bytes at a time, and confirm
 * candidates against keys. When growthLeft runs out, put either rehashes in place to reclaim
 * DELETED slots or grows the table. equals, hashCode and toString walk the same control words,
 * treating bytes under 128 as live entries.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class IntIntMap {
    /**
     * All three arrays start on shared empty arrays until allocate replaces them; keys and values
     * are indexed by slot, in step with byte positions in control.
     */
    public long[] control = ScatterTables.EMPTY_GROUP;
    public int[] keys;
    public int[] values = keys = IntArrays.EMPTY;
    /**
     * growthLeft counts how many more inserts into EMPTY slots are allowed before put must rehash
     * or grow.
     */
    public int mask;
    public int size;
    public int growthLeft;

    public IntIntMap() {
        // The no-argument form requests a capacity of 6.
        this(6);
    }

    public IntIntMap(int capacity) {
        // Negative requests are rejected; zero and up are turned into a table size by
        // ScatterTables.unloadedCapacity before allocation.
        if (capacity >= 0) {
            allocate(ScatterTables.unloadedCapacity(capacity));
        } else {
            ThrowHelpers.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    // Clear the map but don't reset the capacity
    public final void clear() {
        // Only control bytes are reset: keys and values keep stale numbers, which are ignored
        // because every slot byte becomes EMPTY, and the shared empty group is skipped so it is
        // not written.
        size = 0;
        if (this.control != ScatterTables.EMPTY_GROUP) {
            ArrayHelpers.fill(this.control, -9187201950435737472L);
            // Restore the sentinel byte that follows the last slot
            int index = this.mask >> 3;
            // The sentinel sits at byte position mask, that is word mask >> 3 and byte mask & 7;
            // for mask 7 it is the top byte of word 0.
            long sentinel = 0xFFL << ((7 & this.mask) * 8);
            this.control[index] = this.control[index] & ~sentinel | sentinel;
        }
        // With size already 0, growthLeft becomes the full loaded capacity.
        growthLeft = ScatterTables.loadedCapacity(mask) - size;
    }

    // find the first empty slot in the table
    public final int findFirstEmpty(int hash) {
        // Returns the first slot on the probe path whose byte is EMPTY or DELETED: the mask test
        // keeps bytes with bit 7 set and bit 0 clear, which matches 128 and 254 but not 255 or any
        // full byte.
        int index = hash & this.mask;
        int step = 0;
        while (true) {
            int group = index >> 3;
            int mod = (7 & index) * 8;
            // Reads the eight control bytes starting at index even across a word boundary; when
            // mod is 0 the -(long) mod >> 63 mask is zero, which matters because a Java shift by
            // 64 is a shift by 0 and would otherwise OR in the whole next word.
            long value = (this.control[group] >>> mod) | (-(long) mod >> 63 & this.control[1 + group] << (64 - mod));
            long emptyMask = value & (~value << 7) & 0x8080808080808080L;
            // Trailing zeros divided by 8 give the byte offset of the first hit, e.g. a hit in
            // byte 2 of the window at index 13 gives slot 15 before masking.
            if (emptyMask != 0L)
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & this.mask;
            // Each miss jumps further, by 8, then 16, then 24 slots, wrapped by mask.
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    // Returns the index of the element, or -1 if that's not the case
    public final int findIndex(int key) {
        // Mixes the key by a fixed multiplier and XORs in its shifted-up low half; the low seven
        // bits become the tag and hash >>> 7 picks the probe start, exactly as put computes them.
        int keyHash = Integer.hashCode(key) * -862048943;
        int hash = keyHash ^ keyHash << 16;
        int bitmask = hash & 127;
        int index = hash >>> 7 & this.mask;
        int step = 0;
        while (true) {
            int group = index >> 3;
            int mod = (7 & index) * 8;
            // Shifting by -mod equals shifting by 64 - mod because long shifts use only the low
            // six bits, e.g. mod 8 gives 56; -mod >> 63 is an int shift by 31, giving -1 (all ones
            // once widened) for mod above 0 and 0 for mod 0.
            long value = (this.control[group] >>> mod) | (-mod >> 63 & this.control[1 + group] << (-mod));
            // Multiplying the tag by 72340172838076673L (0x0101010101010101) copies it into all
            // eight bytes, so the XOR leaves a zero byte wherever the tag matches; the
            // subtract-and-mask step then sets bit 7 of those bytes, -9187201950435737472L being
            // 0x8080808080808080. The step can also flag bytes that do not match, so each
            // candidate's key is checked.
            long compareEq = value ^ bitmask * 72340172838076673L;
            long matchEq = (~compareEq & (compareEq - 72340172838076673L) & -9187201950435737472L);
            while (true) {
                if (matchEq != 0L) {
                    int i = (Long.numberOfTrailingZeros(matchEq) >> 3) + index & this.mask;
                    if (this.keys[i] == key) return i;
                    // Clears the lowest flagged byte to move on to the next candidate.
                    matchEq &= matchEq - 1L;
                } else {
                    // Keeps bytes with bit 7 set and bit 1 clear, which matches only EMPTY (128):
                    // an EMPTY byte in the window ends the search as absent, while DELETED slots
                    // let probing go on.
                    if ((value & ~value << 6 & -9187201950435737472L) == 0L) {
                        step += 8;
                        index = (index + step) & this.mask;
                    } else {
                        return -1;
                    }
                    break;
                }
            }
        }
    }

    public final int get(int k) {
        int i = findIndex(k);
        // An absent key yields -1, the same number a stored value of -1 gives; findIndex tells the
        // two apart.
        return i >= 0 ? this.values[i] : -1;
    }

    public final void allocate(int capacity) {
        int l;
        // Positive requests are normalized by ScatterTables and raised to at least 7; zero or less
        // keeps the shared empty group.
        if (capacity > 0) l = Math.max(7, ScatterTables.normalizeCapacity(capacity));
        else l = 0;
        this.mask = l;
        if (this.mask == 0) {
            this.control = ScatterTables.EMPTY_GROUP;
        } else {
            // (l + 15) / 8 words hold l slot bytes plus the sentinel, e.g. l 7 gives 2 words, so
            // the window read from control[group + 1] for group 0 stays in bounds.
            int capacity1 = (l + 15) / 8;
            this.control = new long[capacity1];
            // Every byte becomes 128, EMPTY.
            Arrays.fill(this.control, 0, capacity1, -9187201950435737472L);
        }
        // Write the sentinel byte right after the last slot
        int index = l >> 3;
        long sentinel = 0xFFL << ((7 & l) * 8);
        this.control[index] = this.control[index] & ~sentinel | sentinel;
        // growthLeft subtracts the current size, so entries copied in during growth count against
        // the new load limit.
        growthLeft = ScatterTables.loadedCapacity(this.mask) - size;
        // Allocates the data slots
        this.keys = new int[l];
        this.values = new int[l];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntIntMap)) return false;
        IntIntMap map = (IntIntMap) other;
        // Sizes are compared first; since keys are unique, finding every entry of this map in the
        // other with an equal value then proves both hold the same pairs.
        if (map.size != this.size) return false;
        int[] k1 = this.keys;
        int[] v1 = this.values;
        long[] m1 = this.control;
        int i = m1.length - 2;
        if (i >= 0)
            for (int i1 = 0; ; i1++) {
                long slot = m1[i1];
                // Skips a word whose eight bytes all have bit 7 set and bit 0 clear, meaning every
                // slot is EMPTY or DELETED; any full byte fails this test.
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // l is 8 for every word before i and 7 for word i: for i1 < i, ~(i1 - i) is
                    // non-negative so the shift gives 0, and for i1 == i it is -1, giving 1.
                    int l = 8 - (~(i1 - i) >>> 31);
                    long slot2 = slot;
                    for (int i3 = 0; i3 < l; i3++) {
                        // A low byte under 128 marks a full slot; shifting slot2 right by 8 moves
                        // to the next byte.
                        if ((255L & slot2) < 128L) {
                            int index = (i1 << 3) + i3;
                            int k1_ = k1[index];
                            int v1_ = v1[index];
                            int index1 = map.findIndex(k1_);
                            // A missing key or a different value in the other map ends the
                            // comparison with false.
                            if (index1 < 0 || v1_ != map.values[index1]) return false;
                        }
                        slot2 >>= 8;
                    }
                    if (l != 8) break;
                }
                if (i1 == i) break;
            }
        return true;
    }

    public final void put(int k, int v) {
        // The same hash as findIndex, so an inserted key is found on the same probe path; hash2 is
        // the probe start and h2 the seven-bit tag.
        int keyHash = Integer.hashCode(k) * -862048943;
        int hash = keyHash ^ keyHash << 16;
        int hash2 = hash >>> 7;
        int h2 = hash & 127;
        int index = hash2 & this.mask;
        int step = 0;
        while (true) {
            int group = index >> 3;
            int mod = (7 & index) * 8;
            long value = (this.control[group] >>> mod) | (-(long) mod >> 63 & this.control[1 + group] << (64 - mod));
            long h2Long = h2;
            long compareEq = value ^ h2Long * 72340172838076673L;
            long matchEq = ((compareEq - 72340172838076673L) & ~compareEq) & -9187201950435737472L;
            while (true) {
                int arrayIndex;
                if (matchEq != 0L) {
                    // find the index where the hash matches
                    arrayIndex = (Long.numberOfTrailingZeros(matchEq) >> 3) + index & this.mask;
                    // A tag match with a different key is a collision, so this candidate is
                    // dropped and the next flagged byte is tried.
                    if (this.keys[arrayIndex] != k) {
                        matchEq &= matchEq - 1L;
                        continue;
                    }
                } else {
                    // Without an EMPTY byte in the window the key may still lie further on, so
                    // probing continues; otherwise the key is absent and an insert follows.
                    if ((value & ~value << 6 & -9187201950435737472L) == 0L) {
                        step += 8;
                        index = (index + step) & this.mask;
                        break;
                    }
                    // When the value is absent, find the first empty slot for the new element
                    arrayIndex = findFirstEmpty(hash2);
                    // The new entry takes the first EMPTY or DELETED slot on its probe path, which
                    // may come before the EMPTY slot that ended the search. Rehashing or growth
                    // runs only when growthLeft is 0 and that slot is not DELETED, since refilling
                    // a DELETED slot does not use up growth.
                    if (this.growthLeft == 0
                            && (this.control[arrayIndex >> 3] >> ((7 & arrayIndex) * 8) & 255L) != 254L) {
                        // No more growth left, reallocate the table or rehash
                        if (this.mask > 8 && Long.compareUnsigned(this.size * 32L, this.mask * 25L) <= 0) {
                            // Reuse the existing table to shift around the deleted elements
                            long[] m = this.control;
                            // This branch runs when mask exceeds 8 and size * 32 <= mask * 25, at
                            // most about 78% of mask live, and reclaims DELETED slots without
                            // growing: with mask 63, size 40 gives 1280 <= 1575 and rehashes here,
                            // while size 50 gives 1600 and grows.
                            int restart = this.mask;
                            int[] k1 = this.keys;
                            int[] v1 = this.values;
                            // Mark every special slot as EMPTY and every full slot as DELETED
                            int groupsCount = (restart + 7) >> 3;
                            // Per byte, full >>> 7 moves each high bit to bit 0 of the same byte:
                            // a special byte becomes 0x7F + 1 = 0x80, EMPTY, and a full byte
                            // becomes 0xFF masked to 0xFE, DELETED.
                            for (int grp = 0; grp < groupsCount; grp++) {
                                long full = m[grp] & 0x8080808080808080L;
                                m[grp] = 0xFEFEFEFEFEFEFEFEL & (~full + (full >>> 7));
                            }
                            int lastIndex = ArrayHelpers.lastIndex(m);
                            // Writes the sentinel back as the top byte of the second-to-last word,
                            // which the pass above overwrote.
                            m[lastIndex - 1] = m[lastIndex - 1] & 0xFFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            // The last word mirrors word 0 so windows running past the end see the
                            // first slots.
                            m[lastIndex] = m[0];
                            int i = 0;
                            while (i != restart) {
                                int index1 = i >> 3;
                                int mod1 = (7 & i) * 8;
                                long c = m[index1] >> mod1 & 255L;
                                // Only bytes equal to 254, entries not yet placed, are processed;
                                // EMPTY, sentinel and already placed bytes are skipped.
                                if (c == 128L || c != 254L) {
                                    i++;
                                    continue;
                                }
                                int hash1 = Integer.hashCode(k1[i]) * -862048943;
                                hash1 ^= hash1 << 16;
                                int probe = hash1 >>> 7;
                                // Compute the first empty slot for the hash
                                int fe = findFirstEmpty(probe);
                                int start = probe & restart;
                                // If it's in the same group, just restore the hash in place
                                if (((fe - start) & restart) / 8 == ((i - start) & restart) / 8) {
                                    m[index1] = (long) (127 & hash1) << mod1 | m[index1] & ~(255L << mod1);
                                    // Update the control word to store the correct last byte as it wraps every group
                                    m[m.length - 1] = m[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int feGroup = fe >> 3;
                                long feWord = m[feGroup];
                                int feMod = (7 & fe) * 8;
                                // An EMPTY target means the entry moves there and its old slot
                                // becomes EMPTY; otherwise the target holds another unplaced
                                // DELETED entry, which is swapped into slot i and examined again
                                // because i-- cancels the i++.
                                if ((feWord >> feMod & 255L) == 128L) {
                                    // Move the entry to the empty slot and free the current one
                                    m[feGroup] = ~(0xFFL << feMod) & feWord | (long) (127 & hash1) << feMod;
                                    m[index1] = m[index1] & ~(0xFFL << mod1) | 128L << mod1;
                                    k1[fe] = k1[i];
                                    k1[i] = 0;
                                    v1[fe] = v1[i];
                                    v1[i] = 0;
                                } else {
                                    // Induce a swap
                                    m[feGroup] = (long) (127 & hash1) << feMod | ~(0xFFL << feMod) & feWord;
                                    int t1 = k1[fe];
                                    k1[fe] = k1[i];
                                    k1[i] = t1;
                                    t1 = v1[fe];
                                    v1[fe] = v1[i];
                                    v1[i] = t1;
                                    // If there was a swap, redo the test
                                    i--;
                                }
                                // The mirror word is refreshed after each placement because slots
                                // in word 0 may have changed. Once the loop ends, growthLeft is
                                // recomputed from the loaded capacity minus size.
                                m[m.length - 1] = m[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                i++;
                            }
                            // The growth can now be accounts in the load factor
                            this.growthLeft = ScatterTables.loadedCapacity(this.mask) - this.size;
                        } else {
                            // Growth keeps the old arrays in locals, lets allocate replace them at
                            // ScatterTables.nextCapacity(mask), and reinserts each full slot at
                            // the first free slot of the new table; no key comparison is needed
                            // because keys are already unique.
                            int newCapacity = ScatterTables.nextCapacity(this.mask);
                            long[] m = this.control;
                            int[] k1 = this.keys;
                            int[] v1 = this.values;
                            int restart = this.mask;
                            // Allocate the new, larger storage
                            allocate(newCapacity);
                            long[] m1 = this.control;
                            int[] k1_ = this.keys;
                            int[] v1_ = this.values;
                            int restart2 = this.mask;
                            // Copy the full slots into the new storage
                            for (int i3 = 0; i3 < restart; ++i3) {
                                if ((m[i3 >> 3] >> ((7 & i3) * 8) & 255L) < 128L) {
                                    int key = k1[i3];
                                    int keyHash1 = Integer.hashCode(key) * -862048943;
                                    int hash3 = keyHash1 ^ keyHash1 << 16;
                                    int slot = findFirstEmpty(hash3 >>> 7);
                                    int slotMod = (7 & slot) * 8;
                                    // For slot 7 or more the first index expression reduces to the
                                    // slot's own word, so both targets are the same; for a slot
                                    // below 7 it points past the sentinel at slot + mask + 1.
                                    m1[(((slot - 7) & restart2) + (7 & restart2)) >> 3] = m1[slot >> 3] =
                                            m1[slot >> 3] & ~(0xFFL << slotMod) | (long) (127 & hash3) << slotMod;
                                    k1_[slot] = key;
                                    v1_[slot] = v1[i3];
                                }
                            }
                        }
                        // The target slot is found again because the table has been reshaped or
                        // replaced.
                        arrayIndex = findFirstEmpty(hash2);
                    }
                    this.size++;
                    int slotGroup = arrayIndex >> 3;
                    long word = this.control[slotGroup];
                    int slotMod = (7 & arrayIndex) * 8;
                    // growthLeft drops only when an EMPTY slot is consumed; filling a DELETED slot
                    // leaves it unchanged.
                    this.growthLeft -= (word >> slotMod & 255L) == 128L ? 1 : 0;
                    int newMask = this.mask;
                    this.control[(((arrayIndex - 7) & newMask) + (7 & newMask)) >> 3] = this.control[slotGroup] =
                            word & ~(0xFFL << slotMod) | h2Long << slotMod;
                    arrayIndex = ~arrayIndex;
                }
                // Both paths meet here: a found key keeps its non-negative slot and only the value
                // changes, while the insert path's complemented slot is flipped back before key
                // and value are written.
                if (arrayIndex < 0) arrayIndex = ~arrayIndex;
                this.keys[arrayIndex] = k;
                this.values[arrayIndex] = v;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] k1 = this.keys;
        int[] v1 = this.values;
        long[] m1 = this.control;
        int hashCode = 0;
        int i = m1.length - 2;
        if (i >= 0) {
            int i1 = 0;
            while (true) {
                long slot = m1[i1];
                if ((~slot << 7 & slot & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int l = 8 - (~(i1 - i) >>> 31);
                    long slot2 = slot;
                    for (int i2 = 0; i2 < l; i2++) {
                        if ((255L & slot2) < 128L) {
                            int index = (i1 << 3) + i2;
                            int k1_ = k1[index];
                            int v1_ = v1[index];
                            // Integer.hashCode returns the int itself, so each entry adds v ^ k;
                            // addition makes the sum independent of slot order, e.g. {1=2, 3=4}
                            // gives 3 + 7 = 10 however it was built.
                            hashCode += Integer.hashCode(v1_) ^ Integer.hashCode(k1_);
                        }
                        slot2 >>= 8;
                    }
                    if (l != 8) break;
                }
                if (i1 == i) break;
                i1++;
            }
        }
        return hashCode;
    }

    // Returns a string representation of the content of this map.
    @Override
    public final String toString() {
        // Entries print in slot order, not insertion order.
        if (size == 0) return "{}";
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] m = this.control;
        int lastIndex = m.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int added = 0;
            while (true) {
                long slot = m[i];
                if ((~slot << 7 & slot & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int l = 8 - (~(i - lastIndex) >>> 31);
                    long slot2 = slot;
                    for (int i1 = 0; i1 < l; i1++) {
                        if ((255L & slot2) < 128L) {
                            int index = (i << 3) + i1;
                            int k = keys[index];
                            int v = values[index];
                            builder.append(k);
                            builder.append("=");
                            builder.append(v);
                            added++;
                            // The separator is added only while fewer than size entries are
                            // written, so the last entry has none: {1=2, 3=4}.
                            if (added < size) builder.append(", ");
                        }
                        slot2 >>= 8;
                    }
                    if (l != 8) break;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return builder.append('}').toString();
    }
}
