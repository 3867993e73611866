/*
 * Parcelable credential carrying one non-empty URL and always reporting the same fixed host.
 * writeToParcel stores the URL as field 1 inside a section.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlParcelable extends ProviderCredential {
    public static final Parcelable.Creator<UrlParcelable> CREATOR = new IndexedParcelCreator(7);
    public final String url;

    public UrlParcelable(String url) {
        ArgumentChecks.requireNotEmpty(url);
        this.url = url;
    }

    @Override
    public String host() {
        return "github.com";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginSection must be passed to endSection to close the section.
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.url);
        ParcelWriter.endSection(dest, start);
    }
}
