package com.soldenex.home.runtime;

/** Stand-in for Tink's FIPS switch under the renamed name TinkFipsStatus: the same switch as {@link FipsStatus}. */
public final class TinkFipsStatus extends FipsStatus {
    private TinkFipsStatus() {
    }
}
