package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelWriter under the obfuscated name t06: p opens an object header (tag, size
 * to be filled in), j writes a Parcelable field, q closes the header by writing the size.
 */
public final class t06 {
    private t06() {
    }

    /** Writes the header with a placeholder size and returns the position where the data starts. */
    public static int p(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the section that starts at {@code start}. */
    public static void q(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes {@code value} as field {@code id}; a null value writes nothing. */
    public static void j(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = p(parcel, id);
        value.writeToParcel(parcel, flags);
        q(parcel, start);
    }
}
