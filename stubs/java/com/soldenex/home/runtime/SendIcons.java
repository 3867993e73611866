package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name SendIcons: each hands out its icon. */
public final class SendIcons {

    private SendIcons() {
    }

    private static IconVector sendIcon;

    /** The library icon AutoMirrored.Filled.Send (built on first use, then the same instance). */
    public static IconVector send() {
        if (sendIcon == null) {
            sendIcon = ImageVectorBuilder.named("AutoMirrored.Filled.Send");
        }
        return sendIcon;
    }
}
