package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.LiveConfiguration under the obfuscated name vn2: built from its builder; {@code a()} builds upon it. */
public final class vn2 {
    public final long a1;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public vn2(un2 builder) {
        this.a1 = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }

    /** buildUpon: a builder holding these values. */
    public un2 a() {
        un2 builder = new un2();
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
