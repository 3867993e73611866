package com.soldenex.home.runtime;

/** Stand-in for the material icon getter Icons.Filled.DataUsage under the renamed name UsageIcon (built on first use, then the same instance). */
public final class UsageIcon {
    private static IconVector icon;

    private UsageIcon() {
    }

    public static synchronized IconVector get() {
        if (icon == null) {
            icon = ImageVectorBuilder.named("Filled.DataUsage");
        }
        return icon;
    }
}
