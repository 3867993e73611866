package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.ReaderException under the renamed name ReaderError: a barcode could not be read. */
public abstract class ReaderError extends Exception {
    protected ReaderError() {
        super(null, null, false, false);
    }

    /** The matching ZXing exception, for handing a failure on to ZXing callers. */
    public abstract com.google.zxing.ReaderException toZxing();
}
