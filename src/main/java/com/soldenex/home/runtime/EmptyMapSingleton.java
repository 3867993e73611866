/*
 * Single shared instance with no state; its static block only reads the empty map.
 */
package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapSingleton {
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    static {
        Map map = Collections.EMPTY_MAP;
    }
}
