package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in under the renamed name MessageMetadata: what a {@link MessageParcel} tells of its message, the key and
 * label of its labelled entry (null when none has a label) and the message's origin flag.
 */
public final class MessageMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageMetadata> CREATOR = new Parcelable.Creator<MessageMetadata>() {
        @Override
        public MessageMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelFields.validateObjectHeader(parcel);
            String key = null;
            String label = null;
            boolean origin = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelFields.readHeader(parcel);
                switch (SafeParcelFields.fieldId(header)) {
                    case 1:
                        key = SafeParcelFields.readString(parcel, header);
                        break;
                    case 2:
                        label = SafeParcelFields.readString(parcel, header);
                        break;
                    case 3:
                        origin = SafeParcelFields.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelFields.skipField(parcel, header);
                }
            }
            SafeParcelFields.ensureAtEnd(parcel, end);
            return new MessageMetadata(key, label, origin);
        }

        @Override
        public MessageMetadata[] newArray(int size) {
            return new MessageMetadata[size];
        }
    };

    public final String key;
    public final String label;
    public final boolean origin;

    public MessageMetadata(String key, String label, boolean origin) {
        this.key = key;
        this.label = label;
        this.origin = origin;
    }

    public MessageMetadata(boolean origin) {
        this(null, null, origin);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginSection(parcel, SafeParcelFields.OBJECT_HEADER);
        ParcelWriter.writeString(parcel, 1, key);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(origin ? 1 : 0);
        ParcelWriter.endSection(parcel, start);
    }
}
