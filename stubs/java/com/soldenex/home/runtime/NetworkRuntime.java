package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name NetworkRuntime for a small merged class (one class, a kind number) of the image
 * loader and Compose. Kind 13 is the image loader's fixed network observer, used when the connectivity service or
 * its permission is missing: it always reports online and has nothing to shut down. {@link #DEFAULT} is the state
 * policy handed to {@code new SnapshotState(value, policy)}. Kind 15 is the loader's cache slot in {@link AppServices}.
 */
public final class NetworkRuntime implements NetworkObserver {
    /** The state policy instance (kind 0). */
    public static final NetworkRuntime DEFAULT = new NetworkRuntime(0);

    public final int kind;

    public NetworkRuntime(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
