/*
 * Parcelable wrapper for a single long, compared by value and written as one field inside a
 * section.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelCreator(25);
    public final long value;

    public LongParcelable(long value) {
        this.value = Long.valueOf(value);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LongParcelable)) {
            return false;
        }
        return this.value == ((LongParcelable) o).value;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginSection returns the start offset that endSection needs to close the section; field
        // 1 is declared as 8 bytes, matching the writeLong that follows.
        int start = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        ParcelWriter.endSection(parcel, start);
    }
}
