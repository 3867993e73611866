package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services safe-parcel Creator under the renamed name SafeParcelCreator. The program only
 * writes these parcels (nothing reads them back), so createFromParcel refuses.
 */
@SuppressWarnings("rawtypes")
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("safe-parcel kind " + kind + " is not read back in this program");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
