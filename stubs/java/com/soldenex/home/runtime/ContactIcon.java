package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ContactIcon: each hands out its icon. */
public final class ContactIcon {

    private ContactIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.ContactSupport (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.ContactSupport");
        }
        return getIcon;
    }
}
