package com.soldenex.home.runtime;

/** Stand-in for Tink's AesCmacParameters under the renamed name CmacParams: key and tag sizes and the output prefix variant ("TINK", "CRUNCHY", "LEGACY", "NO_PREFIX"). */
public class CmacParams {

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final String variant;

    public CmacParams(int keySizeBytes, int tagSizeBytes, String variant) {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new IllegalArgumentException("Invalid key size " + keySizeBytes + "; only 128-bit and 256-bit are supported");
        }
        if (tagSizeBytes < 10 || tagSizeBytes > 16) {
            throw new IllegalArgumentException("Invalid tag size " + tagSizeBytes + "; must be between 10 and 16 bytes");
        }
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
