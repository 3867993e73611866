package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in under the renamed name MessageData: the message a {@link MessageParcel} wraps, its entries
 * ({@link MessageEntry}), its origin flag and its extras. The extras are a type only and are not read back.
 */
public final class MessageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageData> CREATOR = new Parcelable.Creator<MessageData>() {
        @Override
        public MessageData createFromParcel(Parcel parcel) {
            int end = SafeParcelFields.validateObjectHeader(parcel);
            List<MessageEntry> entries = new ArrayList<MessageEntry>();
            boolean origin = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelFields.readHeader(parcel);
                switch (SafeParcelFields.fieldId(header)) {
                    case 1:
                        List<MessageEntry> read = SafeParcelFields.readTypedList(parcel, header, MessageEntry.CREATOR);
                        if (read != null) {
                            entries = read;
                        }
                        break;
                    case 2:
                        origin = SafeParcelFields.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelFields.skipField(parcel, header);
                }
            }
            SafeParcelFields.ensureAtEnd(parcel, end);
            return new MessageData(entries, origin, null);
        }

        @Override
        public MessageData[] newArray(int size) {
            return new MessageData[size];
        }
    };

    public final List<MessageEntry> entries;
    public final boolean origin;
    public final MessageExtras extras;

    public MessageData(List<MessageEntry> entries, boolean origin, MessageExtras extras) {
        this.entries = entries;
        this.origin = origin;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginSection(parcel, SafeParcelFields.OBJECT_HEADER);
        ParcelWriter.writeParcelableList(parcel, 1, entries);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(origin ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 3, extras, flags);
        ParcelWriter.endSection(parcel, start);
    }
}
