package com.soldenex.home.runtime;

/**
 * The integrity check's verdict (DeviceIntegrityChecker.evaluate). SecurityWarningDialogs picks its
 * warning by ordinal, so the order is TRUSTED, UNOFFICIAL_BUILD, DEBUGGER, PROXY, VPN, ROOT,
 * EMULATOR, HOOKING.
 */
public enum DeviceVerdict {
    TRUSTED,
    UNOFFICIAL_BUILD,
    DEBUGGER,
    PROXY,
    VPN,
    ROOT,
    EMULATOR,
    HOOKING;

    /** Anything but TRUSTED: the app shows the warning instead of its screens. */
    public final boolean isFlagged() {
        return this != TRUSTED;
    }
}
