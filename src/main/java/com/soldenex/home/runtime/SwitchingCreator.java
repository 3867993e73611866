package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel Creator shared by several parcelables, of which this program has ParcelableText (kind 23: its text);
 * {@code kind} picks which one it rebuilds from the layout {@link ParcelWriter} writes. Unknown fields are
 * skipped.
 */
@SuppressWarnings("rawtypes")
public final class SwitchingCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 23) {
            throw new IllegalStateException("unknown parcel kind " + kind);
        }
        int end = SafeParcelFields.validateObjectHeader(parcel);
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelFields.readHeader(parcel);
            int id = SafeParcelFields.fieldId(header);
            if (id == 1) {
                first = SafeParcelFields.readString(parcel, header);
            } else {
                SafeParcelFields.skipField(parcel, header);
            }
        }
        SafeParcelFields.ensureAtEnd(parcel, end);
        return new ParcelableText(first);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 23 ? new ParcelableText[size] : new Object[size];
    }
}
