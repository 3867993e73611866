package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in under the renamed name FutureState for the state of a traced asynchronous call: {@link #statusCode}
 * holds the first status code a failure reported, -256 while none has.
 */
public class FutureState {
    public final AtomicInteger statusCode = new AtomicInteger(-256);
}
