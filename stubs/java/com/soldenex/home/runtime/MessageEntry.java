package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in under the renamed name MessageEntry: one entry of a {@link MessageData}, a key and a label (may be empty). */
public final class MessageEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageEntry> CREATOR = new Parcelable.Creator<MessageEntry>() {
        @Override
        public MessageEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelFields.validateObjectHeader(parcel);
            String key = null;
            String label = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelFields.readHeader(parcel);
                switch (SafeParcelFields.fieldId(header)) {
                    case 1:
                        key = SafeParcelFields.readString(parcel, header);
                        break;
                    case 2:
                        label = SafeParcelFields.readString(parcel, header);
                        break;
                    default:
                        SafeParcelFields.skipField(parcel, header);
                }
            }
            SafeParcelFields.ensureAtEnd(parcel, end);
            return new MessageEntry(key, label);
        }

        @Override
        public MessageEntry[] newArray(int size) {
            return new MessageEntry[size];
        }
    };

    public final String key;
    public final String label;

    public MessageEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginSection(parcel, SafeParcelFields.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 1, key);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.endSection(parcel, start);
    }
}
