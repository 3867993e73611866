package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.NotFoundException under the renamed name NotFoundError: no barcode was found. */
public final class NotFoundError extends ReaderError {
    public static final NotFoundError INSTANCE = new NotFoundError();

    private NotFoundError() {
    }

    @Override
    public com.google.zxing.ReaderException toZxing() {
        return com.google.zxing.NotFoundException.getNotFoundInstance();
    }
}
