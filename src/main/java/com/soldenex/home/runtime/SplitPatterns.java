/*
 * Abstract holder of a shared default index constant whose value is zero.
 */
package com.soldenex.home.runtime;

import java.util.regex.Pattern;

public abstract class SplitPatterns {
    public static final int DEFAULT_INDEX = 0;

    static {
        Pattern.compile(",");
    }
}
