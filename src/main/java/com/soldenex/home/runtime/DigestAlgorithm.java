/*
 * Names a hash algorithm by a string, with shared instances for SHA1 through SHA512; toString
 * returns the name given to the constructor.
 */
package com.soldenex.home.runtime;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA1 = new DigestAlgorithm("SHA1");
    public static final DigestAlgorithm SHA224 = new DigestAlgorithm("SHA224");
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");
    public final String name;

    /**
     * equals is not overridden, so two separate instances with the same name are not equal.
     */
    public DigestAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
