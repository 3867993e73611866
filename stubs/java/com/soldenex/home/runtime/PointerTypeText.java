package com.soldenex.home.runtime;

/** Stand-in for Compose UI's PointerType.toString under the renamed name PointerTypeText. */
public final class PointerTypeText {
    private PointerTypeText() {
    }

    /** The type's name: Touch (1), Mouse (2), Stylus (3), Eraser (4), else Unknown. */
    public static String format(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
