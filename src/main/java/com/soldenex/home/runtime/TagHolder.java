/*
 * Holds a tag string equal to WindowBoundsProvider's simple class name, plus a shared instance.
 */
package com.soldenex.home.runtime;

public final class TagHolder {

    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
    public static final TagHolder INSTANCE = new TagHolder();
}
