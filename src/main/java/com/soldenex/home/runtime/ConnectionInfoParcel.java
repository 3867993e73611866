/*
 * Serializes a version number and an InfoParcel into a Parcel as a two-field section, which is
 * read back through the ParcelCreator stored in CREATOR.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoParcel extends AbstractSafeParcelable {

    public final int version;

    public final InfoParcel info;

    public ConnectionInfoParcel(int version, InfoParcel info) {
        this.version = version;
        this.info = info;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginSection returns the start position that endSection needs to close the section, so
        // the two calls must bracket every field write.
        int start = ParcelWriter.beginSection(dest, 20293);
        // Field 1 is written as a header declaring 4 bytes, followed by the raw int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeParcelable(dest, 2, info, flags);
        ParcelWriter.endSection(dest, start);
    }

    public static final Parcelable.Creator<ConnectionInfoParcel> CREATOR = new ParcelCreator(2);
}
