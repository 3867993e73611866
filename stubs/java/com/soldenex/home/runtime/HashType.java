package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf enum HashType under the renamed name HashType. */
public enum HashType {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5);

    private final int number;

    HashType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
