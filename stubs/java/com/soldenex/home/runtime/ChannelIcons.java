package com.soldenex.home.runtime;

/** Stand-in for a Material icon under the renamed name ChannelIcons: a TV channel's icon, Icons.Filled.Tv ({@link Colors#tvIcon}). */
public final class ChannelIcons {

    private ChannelIcons() {
    }

    public static ImageVector channel() {
        return Colors.tvIcon();
    }
}
