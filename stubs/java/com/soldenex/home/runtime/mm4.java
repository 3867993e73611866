/** Stand-in for Compose's TextUnitType equality under the renamed name mm4. */
package com.soldenex.home.runtime;

public final class mm4 {

    private mm4() {
    }

    /** Whether two raw TextUnit types are the same. */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
