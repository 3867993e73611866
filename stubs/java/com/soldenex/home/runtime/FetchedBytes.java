package com.soldenex.home.runtime;

/** Stand-in for Coil's fetch result: the fetched bytes and where they came from. */
public class FetchedBytes {
    public final byte[] a;
    public final String b;

    public FetchedBytes(byte[] bytes, String dataSource) {
        this.a = bytes;
        this.b = dataSource;
    }
}
