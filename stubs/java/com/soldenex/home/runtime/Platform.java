package com.soldenex.home.runtime;

/** Stand-in for protobuf's Android platform check under the renamed name Platform. */
public final class Platform {
    private static final boolean ON_ANDROID = classExists("libcore.io.Memory");

    private Platform() {
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Whether this runs on an Android runtime (where the unsafe UTF-8 processor is not used). */
    public static boolean isOldAndroid() {
        return ON_ANDROID;
    }
}
