package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement object under the obfuscated name pg5: {@link #c} is Arrangement.Top. */
public final class pg5 {
    private pg5() {
    }

    public static final SpacedArrangement c = Arrangements.TOP;
    private static ImageVector tvIcon;

    /** Icons.Filled.LiveTv (guess of which icon: the channel line's), built once. */
    public static synchronized ImageVector c() {
        if (tvIcon == null) {
            tvIcon = ImageVectorBuilder.named("Filled.LiveTv");
        }
        return tvIcon;
    }

    /** Arrangement.Start (a Row's default). */
    public static final SpacedArrangement a = Arrangements.START;
    /** Arrangement.SpaceBetween. */
    public static final SpacedArrangement g = Arrangements.spaceBetween;
}
