/*
 * Stores protocol-buffer fields as parallel arrays of tags and values, counts their encoded size
 * and writes them out. Each tag packs a field number above a three-bit wire type. The wire type
 * fixes the expected value class (Long for 0 and 1, BytesValue for 2, nested UnknownFieldSet for
 * 3, Integer for 5) and how the value is sized and written. storeField appends in order on mutable
 * instances, growing the arrays through ensureCapacity. getSerializedSize caches its total in
 * memoizedSize. equals and hashCode depend on tags and values in insertion order.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance with zero-length arrays. It is not mutable, so storeField on it never
     * stores anything.
     */
    public static final UnknownFieldSet defaultInstance = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of used slots; array entries at or beyond this index are ignored by every method.
     */
    public int count;
    public boolean mutable;
    public int[] tags;
    public Object[] values;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet newInstance() {
        // Starts with room for 8 fields and accepts storeField.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Grows both arrays to the larger of minCapacity and one and a half times count, and never to
     * fewer than 8 slots.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity <= this.tags.length) {
            return;
        }
        int size = this.count;
        int size2 = size / 2;
        int newLength = size2 + size;
        // Example: count 8, capacity 8, minCapacity 9 gives 8/2 + 8 = 12, so the arrays grow to
        // 12.
        if (newLength >= minCapacity) {
            minCapacity = newLength;
        }
        // Covers a count of 0: 0 + 0 is below any request, so minCapacity 1 becomes 8.
        if (minCapacity < 8) {
            minCapacity = 8;
        }
        this.tags = Arrays.copyOf(this.tags, minCapacity);
        this.values = Arrays.copyOf(this.values, minCapacity);
    }

    public final int getSerializedSize() {
        int totalSize = this.memoizedSize;
        if (totalSize != -1) {
            return totalSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            int tag = this.tags[i2];
            // Example: tag 10 gives field number 10 >>> 3 = 1 and wire type 10 & 7 = 2, so a
            // length-delimited entry.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long value = ((Long) this.values[i2]).longValue();
                    totalSize = CodedOutput.tagSize(fieldNumber);
                    totalSize += CodedOutput.varint64Size(value);
                    break;
                case 1:
                    ((Long) this.values[i2]).getClass();
                    // A fixed 64-bit field's size depends only on its field number; the value is
                    // cast only to check its type.
                    totalSize = CodedOutput.fixed64Size(fieldNumber);
                    break;
                case 2:
                    totalSize = CodedOutput.bytesSize(fieldNumber, (BytesValue) this.values[i2]);
                    break;
                case 3:
                    // A group costs a start tag and an end tag of equal size, plus the nested
                    // set's own size, computed recursively.
                    totalSize = (CodedOutput.tagSize(fieldNumber) * 2) + ((UnknownFieldSet) this.values[i2]).getSerializedSize();
                    break;
                case 4:
                default:
                    // End-group or unknown wire types report an error and return 0 without caching
                    // anything.
                    Diagnostics.report(WireErrors.invalidWireType());
                    return 0;
                case 5:
                    ((Integer) this.values[i2]).getClass();
                    totalSize = CodedOutput.fixed32Size(fieldNumber);
                    break;
            }
            i += totalSize;
        }
        // The total is memoized only after every entry has been sized.
        this.memoizedSize = i;
        return i;
    }

    public final void storeField(int tag, Object value) {
        // On an immutable instance, CoroutineErrors.fail is called and the field is not stored.
        if (!this.mutable) {
            CoroutineErrors.fail();
            return;
        }
        // Capacity must cover index count before both arrays are written at that slot.
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i = this.count;
        iArr[i] = tag;
        this.values[i] = value;
        this.count = i + 1;
    }

    public final void writeTo(WriterHolder writer) {
        // An empty set returns before the writer is touched.
        if (this.count == 0) {
            return;
        }
        writer.getClass();
        CodedOutput codedOutput = (CodedOutput) writer.output;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object obj = this.values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long longValue = ((Long) obj).longValue();
                    codedOutput.writeTag(fieldNumber, 0);
                    codedOutput.writeVarint64(longValue);
                    break;
                case 1:
                    long longValue2 = ((Long) obj).longValue();
                    codedOutput.writeTag(fieldNumber, 1);
                    codedOutput.writeFixed64(longValue2);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (BytesValue) obj);
                    break;
                case 3:
                    // Writes the start tag, the nested fields, then an end tag (type 4), matching
                    // the double tag size counted in getSerializedSize.
                    codedOutput.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) obj).writeTo(writer);
                    codedOutput.writeTag(fieldNumber, 4);
                    break;
                case 4:
                default:
                    // Stored end-group or unknown types are rejected through
                    // MultiTaskHandler.throwRuntime.
                    MultiTaskHandler.throwRuntime(WireErrors.invalidWireType());
                    return;
                case 5:
                    int intValue = ((Integer) obj).intValue();
                    codedOutput.writeTag(fieldNumber, 5);
                    codedOutput.writeFixed32(intValue);
                    break;
            }
        }
    }

    /**
     * Equal only if both sets have the same count, the same tags in the same order, and values
     * pairwise equal by equals. The same fields stored in another order compare unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof UnknownFieldSet)) {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) o;
            int i = this.count;
            if (i == unknownFieldSet.count) {
                int[] iArr = this.tags;
                int[] iArr2 = unknownFieldSet.tags;
                int i2 = 0;
                while (true) {
                    if (i2 >= i) {
                        int i3 = 0;
                        while (true) {
                            int i4 = this.count;
                            if (i3 < i4) {
                                if (!this.values[i3].equals(unknownFieldSet.values[i3])) {
                                    break;
                                }
                                i3++;
                            } else {
                                return true;
                            }
                        }
                        break;
                    }
                    if (iArr[i2] == iArr2[i2]) {
                        i2++;
                    } else {
                        break;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes count, the tags and the value hashes in order, matching equals. Example: an empty
        // set gives (527·31 + 17)·31 + 17 = 506991.
        int i = (this.count + 527) * 31;
        int i2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 = (i2 * 31) + this.tags[i3];
        }
        int i4 = (i + i2) * 31;
        int i5 = 17;
        for (int i6 = 0; i6 < this.count; i6++) {
            i5 = (i5 * 31) + this.values[i6].hashCode();
        }
        return i4 + i5;
    }
}
