/*
 * writeToParcel frames both fields in one section: it opens the section, writes field 1 then field
 * 2, each behind a ParcelWriter header, and closes the section with the start position that
 * beginSection returned.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable holding an index and a flag, each written as a 4-byte field.
public final class ParcelableFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator(28);

    public final boolean active;
    public final int index;

    public ParcelableFlags(int index, boolean active) {
        this.index = index;
        this.active = active;
    }

    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginSection(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.index);
        ParcelWriter.writeHeader(out, 2, 4);
        // The boolean goes out as an int, 1 or 0, to fill the declared 4 bytes.
        out.writeInt(this.active ? 1 : 0);
        ParcelWriter.endSection(out, start);
    }
}
