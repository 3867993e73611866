package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.LiveConfiguration: built from its builder; {@code buildUpon()} builds upon it. */
public final class LiveConfiguration {
    public final long a1;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.a1 = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }

    /** buildUpon: a builder holding these values. */
    public LiveConfigurationBuilder buildUpon() {
        LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
        builder.a = a1;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        return builder;
    }

    /** The same values as the player's {@link LiveSettings}. */
    public LiveSettings toLiveSettings() {
        return new LiveSettings(a1, b, c, d, e);
    }
}
