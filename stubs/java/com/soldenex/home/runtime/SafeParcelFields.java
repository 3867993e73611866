package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Stand-in for Play services' SafeParcelReader under the name SafeParcelFields (the first commit's own copy sits
 * in the ParcelAndUiHelpers hub): reads the layout {@link ParcelWriter} writes. An object is a header (id 20293,
 * size) and fields; a field header packs its id in the low 16 bits and its size in the high 16 bits, or 0xffff
 * there with the size in the next int.
 */
public final class SafeParcelFields {
    public static final int OBJECT_HEADER = 20293;

    private SafeParcelFields() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xffff;
    }

    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xffff0000) == 0xffff0000) {
            return parcel.readInt();
        }
        return (header >> 16) & 0xffff;
    }

    /** Reads an object header and returns where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Skips a field this reader does not know. */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A list written by ParcelWriter.writeParcelableList: the count, then each element (0 for null, else its length and body). */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> list = new ArrayList<T>(count);
        for (int i = 0; i < count; i++) {
            int length = parcel.readInt();
            if (length == 0) {
                list.add(null);
            } else {
                int bodyStart = parcel.dataPosition();
                list.add(creator.createFromParcel(parcel));
                parcel.setDataPosition(bodyStart + length);
            }
        }
        parcel.setDataPosition(start + size);
        return list;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
