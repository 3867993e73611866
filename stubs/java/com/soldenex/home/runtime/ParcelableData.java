package com.soldenex.home.runtime;

import android.os.Parcelable;

/** Stand-in under the renamed name ParcelableData for the parcelable result interface {@link MessageParcel} implements. */
public interface ParcelableData extends Parcelable {
}
