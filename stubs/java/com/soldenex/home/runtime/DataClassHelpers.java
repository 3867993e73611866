package com.soldenex.home.runtime;

/**
 * Stand-in for a data class's hashCode and toString steps under the renamed name DataClassHelpers
 * (the first commit's CryptoHelpers has the same hash steps).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (seed + value.hashCode()) * result: one step of a data class hashCode. */
    public static int hashString(int seed, int result, String value) {
        return result * (value.hashCode() + seed);
    }

    public static int hashBoolean(int seed, int result, boolean value) {
        return result * (Boolean.hashCode(value) + seed);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
