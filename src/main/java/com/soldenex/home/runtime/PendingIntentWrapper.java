/*
 * Wraps one non-null PendingIntent so it can travel through a Parcel: writeToParcel writes the
 * intent as field 1 inside an object header, and CREATOR is the static creator that Android's
 * Parcelable contract looks up. Equality and hashing depend only on the wrapped intent.
 */
package com.soldenex.home.runtime;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Parcelable holder of a single PendingIntent. */
public final class PendingIntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new SafeParcelableCreator(16);
    public final PendingIntent pendingIntent;

    public PendingIntentWrapper(PendingIntent pendingIntent) {
        // A null intent fails here with the message "null reference", so every instance holds an
        // intent.
        java.util.Objects.requireNonNull(pendingIntent, "null reference");
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentWrapper)) {
            return false;
        }
        return java.util.Objects.equals(this.pendingIntent, ((PendingIntentWrapper) obj).pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps the hash consistent with equals, which also compares
        // only the intent.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header opened with 20293 is closed by SafeParcelWriter.finishObjectHeader after field 1. Readers must take the
        // intent from field id 1.
        int headerPosition = SafeParcelWriter.beginObjectHeader(out, 20293);
        // The flags from the caller are passed on to the nested intent's own write.
        SafeParcelWriter.writeParcelable(out, 1, this.pendingIntent, flags);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
