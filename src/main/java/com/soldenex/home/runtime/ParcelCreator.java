/*
 * Rebuilds one of four parcelable types from a safe-parcel stream, the type being chosen by the
 * kind fixed at construction. createFromParcel gets the object's end from SafeParcelFields and
 * loops over the fields. It keeps the ones the chosen kind knows in locals and skips the rest. It
 * then checks that reading stopped at the end and builds the object from the locals. newArray
 * gives a typed array for the same kind.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The safe-parcel Creator shared by ConnectionInfoParcel (kind 2), ParcelableIdentity (23), MessageParcel (24)
 * and LongParcelable (25); {@code kind} picks which one it rebuilds from the layout {@link ParcelWriter} writes.
 * Unknown fields are skipped. Fields of a type-only stand-in (InfoParcel, MessageExtras) are not read back.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's fields stop; the
        // loop reads until the data position reaches it.
        int end = SafeParcelFields.validateObjectHeader(parcel);
        int intValue = 0;
        long longValue = 0L;
        String text = null;
        MessageData message = null;
        MessageMetadata metadata = null;
        // Fields that never appear keep the defaults above, so a kind 2 parcel without field 1
        // still yields an intValue of 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelFields.readHeader(parcel);
            int id = SafeParcelFields.fieldId(header);
            // The kind is checked inside the loop, so an unknown kind throws as soon as its first
            // field header has been read.
            switch (kind) {
                case 2:
                    if (id == 1) {
                        intValue = SafeParcelFields.readInt(parcel, header);
                    } else {
                        SafeParcelFields.skipField(parcel, header);
                    }
                    break;
                case 23:
                    if (id == 1) {
                        intValue = SafeParcelFields.readInt(parcel, header);
                    } else if (id == 2) {
                        text = SafeParcelFields.readString(parcel, header);
                    } else {
                        SafeParcelFields.skipField(parcel, header);
                    }
                    break;
                case 24:
                    if (id == 1) {
                        message = SafeParcelFields.readParcelable(parcel, header, MessageData.CREATOR);
                    } else if (id == 2) {
                        metadata = SafeParcelFields.readParcelable(parcel, header, MessageMetadata.CREATOR);
                    } else {
                        SafeParcelFields.skipField(parcel, header);
                    }
                    break;
                case 25:
                    if (id == 1) {
                        longValue = SafeParcelFields.readLong(parcel, header);
                    } else {
                        SafeParcelFields.skipField(parcel, header);
                    }
                    break;
                default:
                    throw new IllegalStateException("unknown parcel kind " + kind);
            }
        }
        // After the loop, ensureAtEnd checks the reader against the end found from the header.
        SafeParcelFields.ensureAtEnd(parcel, end);
        switch (kind) {
            case 2:
                // Kind 2 keeps only field 1; the second constructor argument is always null here.
                return new ConnectionInfoParcel(intValue, null);
            case 23:
                return new ParcelableIdentity(intValue, text);
            case 24:
                MessageParcel result = new MessageParcel();
                result.message = message;
                result.metadata = metadata;
                return result;
            // Kind 25 lands here and wraps the long read from field 1.
            default:
                return new LongParcelable(longValue);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ConnectionInfoParcel[size];
            case 23:
                return new ParcelableIdentity[size];
            case 24:
                return new MessageParcel[size];
            case 25:
                return new LongParcelable[size];
            default:
                // Kinds without their own type get a plain Object array.
                return new Object[size];
        }
    }
}
