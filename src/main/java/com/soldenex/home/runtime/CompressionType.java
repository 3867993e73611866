/*
 * Defines three shared compression-mode constants, created once in the static initializer, each
 * carrying a label that toString returns unchanged.
 */
package com.soldenex.home.runtime;

public final class CompressionType {
    public static final CompressionType COMPRESSED;
    public static final CompressionType LEGACY_UNCOMPRESSED;
    public static final CompressionType UNCOMPRESSED;
    public final String label;

    static {
        CompressionType compressionType = new CompressionType("COMPRESSED");
        COMPRESSED = compressionType;
        CompressionType compressionType2 = new CompressionType("UNCOMPRESSED");
        UNCOMPRESSED = compressionType2;
        CompressionType compressionType3 = new CompressionType("LEGACY_UNCOMPRESSED");
        LEGACY_UNCOMPRESSED = compressionType3;
    }

    /**
     * The constructor is public and equals is not overridden, so two instances with the same label
     * are never equal; compare against the shared constants by reference.
     */
    public CompressionType(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
