/*
 * Wraps a MessageData for parceling, deriving metadata from its entries and copying its extras.
 * writeToParcel writes message, metadata and extras as fields 1, 2 and 3 between a begin and
 * finish pair.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class MessageParcel implements ParcelableData {
    public static final Parcelable.Creator<MessageParcel> CREATOR = new ParcelCreator(24);
    public MessageMetadata metadata;
    public MessageData message;
    public MessageExtras extras;

    public MessageParcel(MessageData data) {
        this.message = data;
        List list = data.entries;
        this.metadata = null;
        // The loop does not stop at a match, so the last entry with a non-empty label decides the
        // key and label.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(((MessageEntry) list.get(i)).label)) {
                this.metadata = new MessageMetadata(((MessageEntry) list.get(i)).key, ((MessageEntry) list.get(i)).label, data.origin);
            }
        }
        if (this.metadata == null) {
            // With no labeled entry, metadata carries only the origin.
            this.metadata = new MessageMetadata(data.origin);
        }
        this.extras = data.extras;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.message, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.metadata, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, flags);
        // finish closes the block opened by begin, using the header value it returned.
        ParcelWriter.finish(parcel, header);
    }

    /**
     * Leaves every field null.
     */
    public MessageParcel() {
    }
}
