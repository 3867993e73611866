package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Firebase Auth safe-parcel Creator under the renamed name IndexedParcelCreator; {@code kind}
 * says which credential it reads. Kind 7 reads a {@link UrlParcelable} back from the section
 * {@link UrlParcelable#writeToParcel} writes (field 1: the url); fields it does not know are skipped.
 */
@SuppressWarnings("rawtypes")
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 7) {
            throw new UnsupportedOperationException("credential kind " + kind + " is not read back in this program");
        }
        int end = source.dataPosition() + readSize(source, source.readInt());
        String url = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = readSize(source, header);
            int start = source.dataPosition();
            if ((header & 0xFFFF) == 1 && size != 0) {
                url = source.readString();
            }
            source.setDataPosition(start + size);
        }
        return new UrlParcelable(url);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new UrlParcelable[size] : new Object[size];
    }

    /** The field size a safe-parcel header gives: inline in its high half, or in the next int when that is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
