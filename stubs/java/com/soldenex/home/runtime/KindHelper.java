package com.soldenex.home.runtime;

/**
 * Stand-in for a renamed Kotlin helper: instances carry a kind (the
 * selector a caller passes on); throwIllegalState() is the iterator-state failure (remove() without next()).
 */
public class KindHelper {
    public final int kind;

    public KindHelper(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
