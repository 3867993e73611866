package com.soldenex.home.runtime;

/**
 * Stand-in for the small registration descriptor (a version number) that the compiled crypto
 * registries put into their type maps, under the renamed name Descriptor.
 */
public class Descriptor {
    public final int value;

    public Descriptor(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Descriptor && ((Descriptor) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Descriptor(" + value + ")";
    }
}
