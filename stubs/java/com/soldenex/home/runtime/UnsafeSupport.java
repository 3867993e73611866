package com.soldenex.home.runtime;

import java.nio.Buffer;

/** Stand-in for protobuf's UnsafeUtil capability flags under the renamed name UnsafeSupport. */
public final class UnsafeSupport {
    /** Whether byte arrays can be read and written through Unsafe. */
    public static final boolean unsafeArrayAccess = UnsafeAccess.UNSAFE != null;
    /** Whether direct buffers can be read through Unsafe (the buffer address field is reachable). */
    public static final boolean unsafeBufferAccess = unsafeArrayAccess && hasAddressField();

    private UnsafeSupport() {
    }

    private static boolean hasAddressField() {
        try {
            return Buffer.class.getDeclaredField("address") != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
