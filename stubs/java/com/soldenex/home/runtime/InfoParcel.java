package com.soldenex.home.runtime;

/** Stand-in under the renamed name InfoParcel: the safe-parcelable info a ConnectionInfoParcel carries (a type only). */
public abstract class InfoParcel extends AbstractSafeParcelable {
}
