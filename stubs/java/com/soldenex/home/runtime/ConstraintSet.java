/*
 * Holds a work request's network, charging, idle, battery and storage conditions and its
 * content-URI triggers in final fields, with DEFAULT requiring none of them, and compares two sets
 * by every one of those fields.
 */
package com.soldenex.home.runtime;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for WorkManager's Constraints under the renamed name ConstraintSet: the network, charging,
 * idle, battery and storage conditions and content-URI triggers of a work request.
 */
public final class ConstraintSet {
    public static final ConstraintSet DEFAULT = new ConstraintSet(NetworkSpec.DEFAULT, NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public final NetworkSpec requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public ConstraintSet(NetworkSpec requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = Collections.unmodifiableSet(new LinkedHashSet<Object>(contentUriTriggers));
    }

    public boolean requiresNetwork() {
        return requiredNetworkType != NetworkType.NOT_REQUIRED || requiredNetworkRequest.networkRequest != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConstraintSet)) {
            return false;
        }
        ConstraintSet o = (ConstraintSet) other;
        return requiredNetworkRequest.equals(o.requiredNetworkRequest) && requiredNetworkType == o.requiredNetworkType
                && requiresCharging == o.requiresCharging && requiresDeviceIdle == o.requiresDeviceIdle
                && requiresBatteryNotLow == o.requiresBatteryNotLow && requiresStorageNotLow == o.requiresStorageNotLow
                && contentTriggerUpdateDelayMillis == o.contentTriggerUpdateDelayMillis
                && contentTriggerMaxDelayMillis == o.contentTriggerMaxDelayMillis
                && contentUriTriggers.equals(o.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow + ", contentUriTriggers=" + contentUriTriggers + "}";
    }

    /** A content URI whose change starts the work. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContentUriTrigger && uri.equals(((ContentUriTrigger) other).uri)
                    && isTriggeredForDescendants == ((ContentUriTrigger) other).isTriggeredForDescendants;
        }

        @Override
        public int hashCode() {
            return uri.hashCode() * 31 + (isTriggeredForDescendants ? 1 : 0);
        }
    }
}
