package com.soldenex.home.runtime;

/** Stand-in under the renamed name ResultPayload: the safe-parcelable payload a ParcelableStatusResult carries (a type only). */
public abstract class ResultPayload extends AbstractSafeParcelable {
}
