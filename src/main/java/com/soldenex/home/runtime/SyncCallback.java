package com.soldenex.home.runtime;

/**
 * Compiled Runnable lambda class of the surface-sync code; {@code kind} picks the body. Kind 2 is the callback
 * SurfaceSyncHelper hands SurfaceSyncGroup.add: the group only needs to know when the surface is ready, so it does
 * nothing.
 */
public final class SyncCallback implements Runnable {
    public final int kind;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                break;
            default:
                throw new IllegalStateException("no sync callback of kind " + kind);
        }
    }
}
