package com.soldenex.home.runtime;

/**
 * Stand-in for the protobuf-lite message type of PolicyMessage's policy field. Its schema is not
 * known, so it has no fields of its own; unknown fields read into it are skipped.
 */
public final class PolicyMessageLite extends GeneratedMessageLite {
    private static final PolicyMessageLite DEFAULT_INSTANCE = new PolicyMessageLite();

    static {
        registerDefaultInstance(PolicyMessageLite.class, DEFAULT_INSTANCE);
    }

    public static PolicyMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        return standardMethod(method, PolicyMessageLite::new, DEFAULT_INSTANCE);
    }
}
