package com.soldenex.home.runtime;

/** Stand-in for the image loader's NetworkObserver (is the network online; stop observing) under the renamed name NetworkObserver. */
public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}
