/*
 * A parcelable pair of strings. CREATOR from ParcelCreators(25) handles reading, and writeToParcel
 * writes both strings inside one section.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class SerializableStringPair extends SafeParcelBase {

    public static final Parcelable.Creator<SerializableStringPair> CREATOR = new ParcelCreators(25);

    public final String firstValue;

    public final String secondValue;

    public SerializableStringPair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginSection must reach endSection, and the two strings go in under field
        // ids 1 and 2.
        int sectionStart = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.endSection(parcel, sectionStart);
    }
}
