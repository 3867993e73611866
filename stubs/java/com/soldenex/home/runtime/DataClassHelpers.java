package com.soldenex.home.runtime;

/**
 * Stand-in for a data class's hashCode and toString steps under the renamed name DataClassHelpers: the hash
 * steps are the first commit's {@link CryptoHelpers} ones, which it extends.
 */
public final class DataClassHelpers extends CryptoHelpers {
    private DataClassHelpers() {
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }
}
