package com.soldenex.home.runtime;

/** Stand-in for Compose UI's DialogProperties under the renamed name WindowSpec: its values are kept, nothing more. */
public final class WindowSpec implements SectionConfig {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public WindowSpec(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
