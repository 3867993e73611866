/*
 * Wraps one string as a Parcelable value whose equality and hash depend only on that string.
 * writeToParcel writes the text as field 1 inside a section opened by ParcelWriter.beginSection,
 * and CREATOR is the Parcelable.Creator used to rebuild instances.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableText extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableText> CREATOR = new SwitchingCreator(23);
    public final String text;

    public ParcelableText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other type are unequal.
        if (!(obj instanceof ParcelableText)) {
            return false;
        }
        ParcelableText parcelableText = (ParcelableText) obj;
        return ObjectUtils.equal(this.text, parcelableText.text);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array is 31 + text.hashCode(), or 31 when text is null,
        // which matches equality on text.
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginSection = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        // endSection needs the position beginSection returned in order to close the section.
        ParcelWriter.endSection(parcel, beginSection);
    }
}
