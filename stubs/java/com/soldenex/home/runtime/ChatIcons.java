package com.soldenex.home.runtime;

/** Stand-in for material icon getters (Icons.Filled.X) under the renamed name ChatIcons: each hands out its icon. */
public final class ChatIcons {

    private ChatIcons() {
    }

    private static IconVector chatIcon;

    /** The library icon Filled.Chat (built on first use, then the same instance). */
    public static IconVector chat() {
        if (chatIcon == null) {
            chatIcon = ImageVectorBuilder.named("Filled.Chat");
        }
        return chatIcon;
    }
}
