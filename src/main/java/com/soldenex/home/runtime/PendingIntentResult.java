/*
 * Parcelable wrapper around one PendingIntent. writeToParcel writes it as field 1 between
 * beginSection and endSection, which receives the section start, and CREATOR is a
 * ParcelableCreator built with 24.
 */
package com.soldenex.home.runtime;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResult extends AbstractSafeParcelable {
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags);
        ParcelWriter.endSection(dest, start);
    }

    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new ParcelableCreator(24);
}
