/*
 * Holds a provider token and secret for twitter.com, and the constructor checks that both are
 * non-empty. writeToParcel writes the token as field 1 and the secret as field 2 inside one
 * section, opened by beginSection and closed by endSection. CREATOR is the Parcelable factory for
 * this type.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterCredential extends ProviderCredential {
    public static final Parcelable.Creator<TwitterCredential> CREATOR = new ParcelableCreator(21);
    public final String token;
    public final String secret;

    public TwitterCredential(String token, String secret) {
        CheckAndJsonUtils.requireNotEmpty(token);
        this.token = token;
        CheckAndJsonUtils.requireNotEmpty(secret);
        this.secret = secret;
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginSection = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.token);
        ParcelWriter.writeString(parcel, 2, this.secret);
        ParcelWriter.endSection(parcel, iBeginSection);
    }
}
