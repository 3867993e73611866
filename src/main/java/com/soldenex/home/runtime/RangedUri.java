/*
 * Value object for a start and length within a resource named by a URI string, where a length of
 * -1 is treated as unspecified. tryMerge joins two ranges that touch end-to-start on the same
 * resolved URI. equals and hashCode cover all three values, and the hash is cached after the first
 * call.
 */
package com.soldenex.home.runtime;

public final class RangedUri {
    public int cachedHash;
    public final long length;
    public final String referenceUri;
    public final long start;

    public RangedUri(long start, long length, String uri) {
        // A null URI is stored as an empty string so that equals, hashCode and resolve always get
        // a non-null reference.
        if (uri == null) {
            uri = "";
        }
        this.referenceUri = uri;
        this.start = start;
        this.length = length;
    }

    /**
     * Returns one range that spans both inputs, or null when they are on different resolved URIs
     * or do not touch. For example, this (0,100) and other (100,50) give (0,150), and other
     * (100,-1) gives (0,-1). The result stores the resolved URI rather than the reference URI.
     */
    public final RangedUri tryMerge(RangedUri other, String baseUri) {
        String resolvedUri = UriResolver.resolve(baseUri, this.referenceUri);
        long mergedLength = -1;
        if (other != null && resolvedUri.equals(UriResolver.resolve(baseUri, other.referenceUri))) {
            long ownLength = this.length;
            if (ownLength != -1 && this.start + ownLength == other.start) {
                long nextLength = other.length;
                if (nextLength != -1) {
                    mergedLength = ownLength + nextLength;
                }
                return new RangedUri(this.start, mergedLength, resolvedUri);
            }
            // Mirror case where other ends where this starts: other (0,40) and this (40,60) give
            // (0,100). If this length is -1, the merged length stays -1.
            long previousLength = other.length;
            if (previousLength != -1 && other.start + previousLength == this.start) {
                if (ownLength != -1) {
                    mergedLength = ownLength + previousLength;
                }
                return new RangedUri(other.start, mergedLength, resolvedUri);
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RangedUri.class == obj.getClass()) {
            RangedUri rangedUri = (RangedUri) obj;
            return this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is computed lazily, so a hash that genuinely equals 0 is recomputed on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = this.referenceUri.hashCode() + ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31);
        }
        return this.cachedHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=");
        builder.append(this.start);
        builder.append(", length=");
        return StringUtils.appendAndBuild(this.length, ")", builder);
    }
}
