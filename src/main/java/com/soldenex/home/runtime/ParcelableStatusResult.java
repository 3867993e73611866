/*
 * Parcelable result carrying a version, a connection status and a payload; writeToParcel stores
 * them as fields 1, 2 and 3 inside one section.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableStatusResult> CREATOR = new SafeParcelCreator(3);

    public final int version;

    public final ConnectionStatus status;
    public final ResultPayload payload;

    public ParcelableStatusResult(int version, ConnectionStatus status, ResultPayload payload) {
        this.version = version;
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginSection must go back to endSection after the last field so the
        // section can be closed.
        int header = ParcelWriter.beginSection(dest, 20293);
        // Field 1 is written by hand as a header with id 1 and size 4, followed by the raw int.
        ParcelWriter.writeHeader(dest, 1, 4);
        int i = this.version;
        dest.writeInt(i);

        ParcelWriter.writeParcelable(dest, 2, this.status, flags);

        ParcelWriter.writeParcelable(dest, 3, this.payload, flags);


        ParcelWriter.endSection(dest, header);
    }
}
