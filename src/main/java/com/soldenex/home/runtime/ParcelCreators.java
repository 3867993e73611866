/*
 * Rebuilds either a KeyedValue (kind 15) or a SerializableStringPair (kind 25) from a safe-parcel
 * stream. createFromParcel finds the object's end with SafeParcelFields, reads known field ids
 * into locals and skips the others. It checks that the stream stopped at the end, then constructs
 * the result. newArray returns the matching typed arrays.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The safe-parcel Creator shared by KeyedValue (kind 15) and SerializableStringPair (25); {@code kind} picks which
 * one it rebuilds from the layout {@link ParcelWriter} writes. Unknown fields are skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelFields.validateObjectHeader(parcel);
        AccountIdentity identity = null;
        String first = null;
        String second = null;
        // Absent fields keep these defaults; for example, a KeyedValue parcel with no field 3 gets
        // a value of 0.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelFields.readHeader(parcel);
            int id = SafeParcelFields.fieldId(header);
            switch (kind) {
                case 15:
                    if (id == 1) {
                        // Field 1 is a nested parcelable, read with AccountIdentity's own Creator.
                        identity = SafeParcelFields.readParcelable(parcel, header, AccountIdentity.CREATOR);
                    } else if (id == 2) {
                        // The local first holds field 2 for kind 15 but field 1 for kind 25, so
                        // the two kinds share it with different ids.
                        first = SafeParcelFields.readString(parcel, header);
                    } else if (id == 3) {
                        value = SafeParcelFields.readInt(parcel, header);
                    } else {
                        SafeParcelFields.skipField(parcel, header);
                    }
                    break;
                case 25:
                    if (id == 1) {
                        first = SafeParcelFields.readString(parcel, header);
                    } else if (id == 2) {
                        second = SafeParcelFields.readString(parcel, header);
                    } else {
                        SafeParcelFields.skipField(parcel, header);
                    }
                    break;
                default:
                    throw new IllegalStateException("unknown parcel kind " + kind);
            }
        }
        SafeParcelFields.ensureAtEnd(parcel, end);
        // Any kind other than 15 that reaches this point builds a SerializableStringPair.
        if (kind == 15) {
            return new KeyedValue(identity, first, value);
        }
        return new SerializableStringPair(first, second);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new KeyedValue[size];
            case 25:
                return new SerializableStringPair[size];
            default:
                return new Object[size];
        }
    }
}
