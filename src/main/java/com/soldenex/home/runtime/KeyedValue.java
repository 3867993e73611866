/*
 * Parcelable value pairing a required AccountIdentity with a string key and an int, written as
 * numbered parcel fields 1 to 3.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeyedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyedValue> CREATOR = new ParcelCreators(15);

    public final AccountIdentity identity;

    public final String key;

    public final int value;

    public KeyedValue(AccountIdentity identity, String key, int value) {
        // The identity must be non-null; the key is stored without any check.
        CheckAndJsonUtils.requireNotNull(identity);
        this.identity = identity;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        KeyedValue other = (KeyedValue) obj;
        return ObjectUtils.equal(this.identity, other.identity) && ObjectUtils.equal(this.key, other.key) && this.value == other.value;
    }

    /**
     * Leaving value out of the hash still agrees with equals, because objects equal in all three
     * fields share identity and key.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.identity, this.key});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All three fields go inside one section opened here and closed last, in the order
        // identity, key, value.
        int iBeginSection = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.identity, flags);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.value);
        ParcelWriter.endSection(parcel, iBeginSection);
    }
}
