package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name PhoneIcon: each hands out its icon. */
public final class PhoneIcon {

    private PhoneIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.Phone (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.Phone");
        }
        return getIcon;
    }
}
