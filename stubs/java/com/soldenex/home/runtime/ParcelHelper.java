/** Stand-in for Play Core's AIDL parcel helper class under the renamed name ParcelHelper; callers read classTag only to load the class. */
package com.soldenex.home.runtime;

/** Parcel helper of the AIDL proxies. */
public final class ParcelHelper {
    /** Read by the proxies before writing a parcelable, which makes sure this class is loaded. */
    public static final int classTag = ParcelHelper.class.hashCode();

    private ParcelHelper() {
    }
}
