package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in under the renamed name StatusHolder for a status code set once (-256 while unset). */
public final class StatusHolder {
    public final AtomicInteger status = new AtomicInteger(-256);
}
