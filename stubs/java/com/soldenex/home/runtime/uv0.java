package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's DialogProperties under the obfuscated name uv0 (dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, R8 default mask): its values are kept.
 */
public final class uv0 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public uv0(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
        this.d = decorFitsSystemWindows;
    }
}
