package com.soldenex.home.runtime;

import java.io.IOException;

/**
 * Stand-in for okio.AsyncTimeout under the renamed name AsyncIoTimeout; hands on to okio's: {@code enter} before
 * an operation, {@code exit} after it (true when the timeout fired meanwhile), {@code newTimeoutException} the
 * exception to throw then.
 */
public class AsyncIoTimeout extends okio.AsyncTimeout implements IoTimeout {

    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
