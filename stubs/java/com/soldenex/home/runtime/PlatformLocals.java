package com.soldenex.home.runtime;

/** Stand-in for the Compose UI composition local of {@link PlatformContext} under the renamed name PlatformLocals (none by default). */
public final class PlatformLocals {

    public static final LocalKey LOCAL_PLATFORM = new LocalKey(() -> null);

    private PlatformLocals() {
    }
}
