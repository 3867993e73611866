/*
 * Turns stored ints and byte arrays back into work state, network type, backoff policy, URI
 * triggers and network requests.
 */
package com.soldenex.home.runtime;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/** Stand-in for WorkManager's WorkTypeConverters under the renamed name: stored ints and blobs to work types. */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkState toState(int value) {
        WorkState[] states = WorkState.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    public static int toStateValue(WorkState state) {
        return state.ordinal();
    }

    public static NetworkType toNetworkType(int value) {
        // Value 5 gives TEMPORARILY_UNMETERED here on any API level, whereas WorkManager maps it
        // only from API 30 and throws below that.
        if (value == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        NetworkType[] types = NetworkType.values();
        if (value < 0 || value >= types.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return types[value];
    }

    /** Reads the stored trigger list: a count, then each URI string and its descendants flag. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet<ConstraintSet.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new ConstraintSet.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            // A read failure throws here, whereas WorkManager prints the IOException and returns
            // the triggers read so far.
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        BackoffPolicy[] policies = BackoffPolicy.values();
        if (value < 0 || value >= policies.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return policies[value];
    }

    /** Reads the stored network request: transport types, then capabilities, each as a count and ints; empty for none. */
    public static NetworkRequest toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequest(null);
        }
        try (java.io.DataInputStream in = new java.io.DataInputStream(new ByteArrayInputStream(bytes))) {
            android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
            return new NetworkRequest(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
