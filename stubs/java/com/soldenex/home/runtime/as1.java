package com.soldenex.home.runtime;

/** Stand-in for Tink's HmacParameters (obfuscated name as1): key size, tag size, hash and variant. */
public final class as1 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final String hashType;
    public final String variant;

    public as1(int keySizeBytes, int tagSizeBytes, String hashType, String variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    /** Whether keys of these parameters carry an id requirement (every variant but NO_PREFIX). */
    public boolean hasIdRequirement() {
        return !zr1.f.equals(variant);
    }
}
