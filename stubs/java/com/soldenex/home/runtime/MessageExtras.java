package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name MessageExtras: the safe-parcelable extras a {@link MessageData} carries (a type
 * only, like {@link InfoParcel}; no reader rebuilds it).
 */
public abstract class MessageExtras extends AbstractSafeParcelable {
}
