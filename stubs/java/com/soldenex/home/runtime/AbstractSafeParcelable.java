package com.soldenex.home.runtime;

import android.os.Parcelable;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the renamed name AbstractSafeParcelable. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
