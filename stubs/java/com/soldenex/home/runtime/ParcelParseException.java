package com.soldenex.home.runtime;

import android.os.Parcel;

/** Stand-in for Play services' SafeParcelReader.ParseException under the renamed name ParcelParseException. */
public class ParcelParseException extends RuntimeException {

    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
