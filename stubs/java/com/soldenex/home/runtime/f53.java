package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonDefaults object under the obfuscated name f53 ({@link hz#a} is it). */
public final class f53 {
    public static final f53 INSTANCE = new f53();

    private f53() {
    }
}
