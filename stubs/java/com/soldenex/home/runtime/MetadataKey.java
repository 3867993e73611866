package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.ResultMetadataType under the renamed name MetadataKey; toZxing() gives the ZXing key of the same name. */
public enum MetadataKey {
    OTHER, ORIENTATION, BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL, ERRORS_CORRECTED, ERASURES_CORRECTED, ISSUE_NUMBER,
    SUGGESTED_PRICE, POSSIBLE_COUNTRY, UPC_EAN_EXTENSION, PDF417_EXTRA_METADATA, STRUCTURED_APPEND_SEQUENCE,
    STRUCTURED_APPEND_PARITY, SYMBOLOGY_IDENTIFIER;

    public com.google.zxing.ResultMetadataType toZxing() {
        return com.google.zxing.ResultMetadataType.valueOf(name());
    }
}
