/*
 * Parcelable pair of a flag and a count. writeToParcel lays them out in one ParcelWriter section
 * as numbered fields, and reading is left to the shared ParcelableCreator built with 22.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountFlagParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountFlagParcel> CREATOR = new ParcelableCreator(22);
    public final boolean enabled;
    public final int count;

    public CountFlagParcel(int count, boolean enabled) {
        super();
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 carries the flag as int 1 or 0 and field 2 the count, the reverse of the
        // constructor's (count, enabled) order, so a reader has to go by field number and not by
        // constructor position.
        int iBeginSection = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.endSection(parcel, iBeginSection);
    }
}
