/*
 * Returns the list at a field offset of an object, first swapping an immutable list for a mutable
 * copy stored back at that offset.
 */
package com.soldenex.home.runtime;

public final class FieldListHelper {
    public static ProtoList getOrCreateList(Object obj, long j) {
        ProtoList protoList = (ProtoList) BuildFlags.getObject(obj, j);
        if (!((ArrayProtoList) protoList).isMutable) {
            // Replace an immutable list with a mutable copy of larger capacity.
            ArrayProtoList arrayProtoList = (ArrayProtoList) protoList;
            int size = arrayProtoList.size;
            // Capacity is double the size, or 10 when empty: size 4 gives 8.
            protoList = arrayProtoList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            BuildFlags.putObject(obj, j, protoList);
        }
        return protoList;
    }
}
