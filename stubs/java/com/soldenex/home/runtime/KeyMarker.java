package com.soldenex.home.runtime;

/** Stand-in for Compose UI's boxed Constraints value under the renamed name KeyMarker: the packed constraints a prefetched item is premeasured with. */
public final class KeyMarker {
    public final long value;

    public KeyMarker(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyMarker && ((KeyMarker) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
