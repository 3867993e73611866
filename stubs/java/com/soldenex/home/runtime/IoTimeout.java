package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for okio.Timeout under the renamed name IoTimeout: {@code throwIfReached} fails once the thread is interrupted or the deadline passed. */
public interface IoTimeout {
    void throwIfReached() throws IOException;
}
