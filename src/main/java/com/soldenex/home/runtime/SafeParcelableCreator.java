/*
 * Rebuilds a PendingIntentWrapper from a parcel laid out as headers with lengths: the object
 * header fixes where the object ends, and each field header fixes where that field ends, so only
 * field 1 is decoded and every other field is skipped by seeking.
 */
package com.soldenex.home.runtime;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Compiled safe-parcel Creator class; {@code kind} picks the parcelable it rebuilds. Kind 16 is
 * PendingIntentWrapper: an object header, then field 1 with the PendingIntent (unknown fields are skipped).
 */
@SuppressWarnings("rawtypes")
public final class SafeParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        // The high 16 bits hold the length, so header 0x00080001 means 8 bytes of field 1; when
        // those bits are all ones, the length is read from the next int instead.
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : (header >> 16) & 0xffff;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 16) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        int header = parcel.readInt();
        // The end is taken after the length has been read, so it counts from the first byte of
        // content.
        int end = size(parcel, header) + parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldEnd = size(parcel, field) + parcel.dataPosition();
            // A field 1 of zero length leaves the PendingIntent null.
            if ((field & 0xffff) == 1 && fieldEnd > parcel.dataPosition()) {
                pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
            }
            // Seeking to fieldEnd after every field keeps the loop aligned, even when
            // PendingIntent's reader stops short.
            parcel.setDataPosition(fieldEnd);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new PendingIntentWrapper(pendingIntent);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new PendingIntentWrapper[size] : new Object[size];
    }
}
