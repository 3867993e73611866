package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name SubscriptionIcon: each hands out its icon. */
public final class SubscriptionIcon {

    private SubscriptionIcon() {
    }

    private static IconVector getIcon;

    /** The library icon Filled.CardMembership (built on first use, then the same instance). */
    public static IconVector get() {
        if (getIcon == null) {
            getIcon = ImageVectorBuilder.named("Filled.CardMembership");
        }
        return getIcon;
    }
}
