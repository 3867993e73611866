/** Stand-in for Compose's TextUnitType equality under the renamed name TextUnitType. */
package com.soldenex.home.runtime;

public final class TextUnitType {

    private TextUnitType() {
    }

    /** Whether two raw TextUnit types are the same. */
    public static boolean areEqual(long type, long other) {
        return type == other;
    }
}
