package com.soldenex.home.runtime;

/** Stand-in for Media3's DrmSession under the renamed name DrmSessionRef: a reference-counted DRM session. */
public class DrmSessionRef {
    private int references = 1;

    public synchronized void acquire(EventRelay eventDispatcher) {
        references++;
    }

    public synchronized void release(EventRelay eventDispatcher) {
        if (references > 0) {
            references--;
        }
    }

    public synchronized boolean isReleased() {
        return references == 0;
    }
}
