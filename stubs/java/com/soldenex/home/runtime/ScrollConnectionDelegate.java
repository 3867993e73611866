package com.soldenex.home.runtime;

/** Stand-in for Compose's nested-scroll connection under the renamed name ScrollConnectionDelegate: onPostFling suspends with an OwnerContinuation. */
public interface ScrollConnectionDelegate {
    Object onPostFling(long consumed, long available, OwnerContinuation continuation);
}
