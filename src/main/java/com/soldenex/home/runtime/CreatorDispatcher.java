package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A safe-parcel Creator shared by several parcelables, of which this program has AccountIdentity (kind 18: account id and token);
 * {@code kind} picks which one it rebuilds from the layout {@link ParcelWriter} writes. Unknown fields are
 * skipped.
 */
@SuppressWarnings("rawtypes")
public final class CreatorDispatcher implements Parcelable.Creator {
    public final int kind;

    public CreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 18) {
            throw new IllegalStateException("unknown parcel kind " + kind);
        }
        int end = SafeParcelFields.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelFields.readHeader(parcel);
            int id = SafeParcelFields.fieldId(header);
            if (id == 1) {
                first = SafeParcelFields.readString(parcel, header);
            } else if (id == 2) {
                second = SafeParcelFields.readString(parcel, header);
            } else {
                SafeParcelFields.skipField(parcel, header);
            }
        }
        SafeParcelFields.ensureAtEnd(parcel, end);
        return new AccountIdentity(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 18 ? new AccountIdentity[size] : new Object[size];
    }
}
