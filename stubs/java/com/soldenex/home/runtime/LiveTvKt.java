package com.soldenex.home.runtime;

/** Stand-in for material-icons' Icons.Filled.LiveTv holder under the renamed name LiveTvKt; Arrangement.Top, Start and SpaceBetween are {@link Arrangements}'. */
public final class LiveTvKt {
    private LiveTvKt() {
    }

    private static ImageVector tvIcon;

    /** Icons.Filled.LiveTv (guess of which icon: the channel line's), built once. */
    public static synchronized ImageVector getLiveTv() {
        if (tvIcon == null) {
            tvIcon = ImageVectorBuilder.named("Filled.LiveTv");
        }
        return tvIcon;
    }

}
