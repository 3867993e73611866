package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf enum EllipticCurveType under the renamed name CurveType. */
public enum CurveType {
    UNKNOWN_CURVE(0),
    NIST_P256(2),
    NIST_P384(3),
    NIST_P521(4),
    CURVE25519(5);

    private final int number;

    CurveType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
