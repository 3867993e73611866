package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a GMS safe-parcel Creator under the renamed name CreatorSelector; {@code kind} says
 * which class it reads. Kind 21 reads a {@link LatLngPoint} back from the section its writeToParcel
 * writes (field 1: latitude, field 2: longitude); fields it does not know are skipped.
 */
@SuppressWarnings("rawtypes")
public final class CreatorSelector implements Parcelable.Creator {
    public final int kind;

    public CreatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 21) {
            throw new UnsupportedOperationException("parcelable kind " + kind + " is not read back in this program");
        }
        int end = source.dataPosition() + readSize(source, source.readInt());
        double latitude = 0.0;
        double longitude = 0.0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = readSize(source, header);
            int start = source.dataPosition();
            int field = header & 0xFFFF;
            if (field == 1) {
                latitude = source.readDouble();
            } else if (field == 2) {
                longitude = source.readDouble();
            }
            source.setDataPosition(start + size);
        }
        source.setDataPosition(end);
        return new LatLngPoint(latitude, longitude);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 21 ? new LatLngPoint[size] : new Object[size];
    }

    /** The field size a safe-parcel header gives: inline in its high half, or in the next int when that is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
