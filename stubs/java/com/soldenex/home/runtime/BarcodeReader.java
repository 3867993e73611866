package com.soldenex.home.runtime;

import java.util.Map;

/** Stand-in for com.google.zxing.Reader under the renamed name BarcodeReader. */
@SuppressWarnings("rawtypes")
public interface BarcodeReader {
    DecodeResult decode(BinaryImage image, Map hints) throws NotFoundError, FormatError, ChecksumError;

    void reset();
}
