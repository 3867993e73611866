package com.soldenex.home.runtime;

/** Stand-in for Tink's protobuf enum EcPointFormat under the renamed name PointFormat. */
public enum PointFormat {
    UNKNOWN_FORMAT(0),
    UNCOMPRESSED(1),
    COMPRESSED(2),
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED(3);

    private final int number;

    PointFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
