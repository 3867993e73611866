package com.soldenex.home.runtime;

/** Stand-in for Coil's fetch result under the renamed name d84: the fetched bytes and where they came from. */
public class d84 {
    public final byte[] a;
    public final String b;

    public d84(byte[] bytes, String dataSource) {
        this.a = bytes;
        this.b = dataSource;
    }
}
