package com.soldenex.home.runtime;

/** Stand-in for Media3's TrackOutput.CryptoData under the renamed name SampleMeta: how a sample is encrypted. */
public final class SampleMeta {
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public SampleMeta(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}
