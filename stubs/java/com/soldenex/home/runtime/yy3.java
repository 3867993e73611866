package com.soldenex.home.runtime;

/**
 * Stand-in for a renamed Kotlin helper under the obfuscated name yy3: instances carry a kind (the
 * selector a caller passes on); c() is the iterator-state failure (remove() without next()).
 */
public class yy3 {
    public final int kind;

    public yy3(int kind) {
        this.kind = kind;
    }

    public static void c() {
        throw new IllegalStateException();
    }
}
