package com.soldenex.home.runtime;

/** Stand-in for protobuf's UnsafeUtil object-field access under the renamed name BuildFlags. */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static Object getObject(Object target, long offset) {
        return UnsafeAccess.UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UnsafeAccess.UNSAFE.putObject(target, offset, value);
    }
}
