/*
 * Parcelable pair of latitude and longitude doubles, written as fields 1 and 2 inside one Parcel
 * section.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngPoint extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatLngPoint> CREATOR = new CreatorSelector(21);
    public final double latitude;
    public final double longitude;

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each double gets a header with its field number and a size of 8 bytes before its raw
        // value; the start position from beginSection is handed to endSection to close the
        // section.
        int start = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.endSection(parcel, start);
    }
}
