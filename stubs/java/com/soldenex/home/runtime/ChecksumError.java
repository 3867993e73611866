package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.ChecksumException under the renamed name ChecksumError: a barcode's checksum failed. */
public final class ChecksumError extends ReaderError {
    public static final ChecksumError INSTANCE = new ChecksumError();

    private ChecksumError() {
    }

    @Override
    public com.google.zxing.ReaderException toZxing() {
        return com.google.zxing.ChecksumException.getChecksumInstance();
    }
}
