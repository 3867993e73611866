/*
 * Rebuilds TwitterCredential (21), CountFlagParcel (22), PendingIntentResult (24) or
 * ParcelableFlags (28) by parsing the layout straight from the Parcel. objectEnd reads the object
 * header and bounds its size. Each loop step reads a field header, sizes it with fieldSize and
 * reads the field if the kind and id match. It then jumps to the field's end, whatever was read.
 * The final switch maps the collected locals to the result.
 */
package com.soldenex.home.runtime;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The safe-parcel Creator shared by several parcelables; {@code kind} picks which one it rebuilds. It reads the
 * layout ParcelWriter writes: an object header (tag 20293, size), then fields whose header packs the size in the
 * upper 16 bits (0xffff there: the size follows as an int) over the field id. Unknown fields are skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int firstInt = 0;
        int secondInt = 0;
        String firstString = null;
        String secondString = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The size is read before fieldEnd is computed because an extended header puts an
            // extra int between the header and the payload, which moves dataPosition.
            int size = fieldSize(parcel, header);
            int id = header & 0xffff;
            int fieldEnd = parcel.dataPosition() + size;
            switch (kind) {
                case 21:
                    if (id == 1) {
                        firstString = parcel.readString();
                    } else if (id == 2) {
                        secondString = parcel.readString();
                    }
                    break;
                case 22:
                case 28:
                    // Int fields count only when their size is exactly 4; any other size leaves
                    // the default of 0.
                    if (id == 1 && size == 4) {
                        firstInt = parcel.readInt();
                    } else if (id == 2 && size == 4) {
                        secondInt = parcel.readInt();
                    }
                    break;
                case 24:
                    // A zero-size field 1 leaves the PendingIntent null.
                    if (id == 1 && size != 0) {
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
                    }
                    break;
                default:
                    throw new IllegalStateException("unknown parcel kind " + kind);
            }
            // Jumping to fieldEnd skips unknown ids and also steps past any bytes a read left
            // behind, so the next header is read from the right place.
            parcel.setDataPosition(fieldEnd);
        }
        // After the last field the position must equal end; a field whose size runs past end
        // leaves the position beyond it and is caught here.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        switch (kind) {
            case 21:
                return new TwitterCredential(firstString, secondString);
            case 22:
                // Field 1 is the enabled flag, field 2 the count.
                return new CountFlagParcel(secondInt, firstInt != 0);
            case 24:
                return new PendingIntentResult(pendingIntent);
            default:
                // Field 1 is the index, field 2 the active flag.
                return new ParcelableFlags(firstInt, secondInt != 0);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new TwitterCredential[size];
            case 22:
                return new CountFlagParcel[size];
            case 24:
                return new PendingIntentResult[size];
            case 28:
                return new ParcelableFlags[size];
            default:
                return new Object[size];
        }
    }

    private static int fieldSize(Parcel parcel, int header) {
        // Example: header 0x00080002 has an upper half of 8, giving size 8 and id 2; header
        // 0xFFFF0001 takes its size from the next int instead.
        if ((header & 0xffff0000) == 0xffff0000) {
            return parcel.readInt();
        }
        // The mask removes the sign bits that the arithmetic shift copies in when the top bit is
        // set.
        return (header >> 16) & 0xffff;
    }

    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a negative or huge size, and end > dataSize
        // catches a size past the parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }
}
