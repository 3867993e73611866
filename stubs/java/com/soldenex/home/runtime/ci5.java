package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections.mutableMapOf(vararg pairs) under the obfuscated name ci5. */
public final class ci5 {
    private ci5() {
    }

    public static lu2 c(SemanticsPair[] pairs) {
        lu2 map = new lu2();
        for (SemanticsPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
