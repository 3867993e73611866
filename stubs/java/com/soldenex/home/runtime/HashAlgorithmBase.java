package com.soldenex.home.runtime;

/** Stand-in for Tink's HPKE algorithm identifier base (an id and a name) under the renamed name HashAlgorithmBase. */
public class HashAlgorithmBase {
    public final int id;
    public final String name;

    public HashAlgorithmBase(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getValue() {
        return id;
    }

    @Override
    public String toString() {
        return String.format("%s(0x%04x)", name, id);
    }
}
