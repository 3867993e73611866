package com.soldenex.home.runtime;

/** Another renamed name of AbstractSafeParcelable (Play services safe-parcel base). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
