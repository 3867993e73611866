package com.soldenex.home.runtime;

import android.view.KeyEvent;

/** Stand-in for Compose UI's Key (a native key code packed into the high 32 bits of a long) under the renamed name KeyCodes. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The native key code of a packed key. */
    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    /** Whether {@code event} is for the key with native code {@code keyCode}. */
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
