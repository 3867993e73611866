package com.soldenex.home.runtime;

/**
 * Stand-in for the protobuf-lite message type of VersionedParamsMessage's params field. Its schema
 * is not known, so it has no fields of its own; unknown fields read into it are skipped.
 */
public final class Params extends Delegate {
    private static final Params DEFAULT_INSTANCE = new Params();

    static {
        registerDefaultInstance(Params.class, DEFAULT_INSTANCE);
    }

    public static Params getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return standardMethod(method, Params::new, DEFAULT_INSTANCE);
    }
}
