package com.soldenex.home.runtime;

/** Stand-in for com.google.zxing.BinaryBitmap under the renamed name BinaryImage: a binarized image read row by row. */
public final class BinaryImage {
    public final ImageBinarizer binarizer;

    public BinaryImage(ImageBinarizer binarizer) {
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    public BitRow getBlackRow(BitRow row, int y) throws NotFoundError {
        return binarizer.getBlackRow(y, row);
    }
}
