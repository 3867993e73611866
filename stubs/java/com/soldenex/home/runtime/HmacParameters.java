package com.soldenex.home.runtime;

/** Stand-in for Tink's HmacParameters: key size, tag size, hash and variant. */
public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final String hashType;
    public final String variant;

    public HmacParameters(int keySizeBytes, int tagSizeBytes, String hashType, String variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    /** Whether keys of these parameters carry an id requirement (every variant but NO_PREFIX). */
    public boolean hasIdRequirement() {
        return !HmacVariant.NO_PREFIX.equals(variant);
    }
}
