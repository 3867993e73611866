package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.FormatException under the renamed name FormatError: a barcode was found but is malformed. */
public final class FormatError extends ReaderError {
    public static final FormatError INSTANCE = new FormatError();

    private FormatError() {
    }

    @Override
    public com.google.zxing.ReaderException toZxing() {
        return com.google.zxing.FormatException.getFormatInstance();
    }
}
