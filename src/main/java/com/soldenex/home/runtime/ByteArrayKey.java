/*
 * Named key whose equality and hash use the byte contents rather than the array identity, so two
 * keys built from equal bytes and names match in hash maps.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;

public final class ByteArrayKey extends NamedItem {
    public final byte[] bytes;

    public ByteArrayKey(String name, byte[] bytes) {
        super(name);
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ByteArrayKey can be equal. Other NamedItem types with the same name are
        // not.
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return this.name.equals(byteArrayKey.name) && Arrays.equals(this.bytes, byteArrayKey.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + CryptoHelpers.hashString(527, 31, this.name);
    }
}
