package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter: beginObjectHeader opens an object header (tag, size
 * to be filled in), writeParcelable writes a Parcelable field, finishObjectHeader closes the header by writing the size.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Writes the header with a placeholder size and returns the position where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the section that starts at {@code start}. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes {@code value} as field {@code id}; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }
}
