/*
 * RemoteCallbackList that, when the process behind a registered callback dies, passes that
 * callback's Integer cookie to service.b.remove.
 */
package com.soldenex.home.runtime;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationCallback) callback).getClass();
        // The cookie must be non-null; getClass throws NullPointerException otherwise.
        cookie.getClass();
        this.service.b.remove((Integer) cookie);
    }
}
