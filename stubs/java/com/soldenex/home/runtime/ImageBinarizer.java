package com.soldenex.home.runtime;

import com.google.zxing.Binarizer;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;

/** Stand-in for com.google.zxing.Binarizer under the renamed name ImageBinarizer: turns luminance into black rows; a ZXing binarizer does the work. */
public final class ImageBinarizer {
    public final Binarizer delegate;
    public final LuminanceData source;

    public ImageBinarizer(Binarizer delegate) {
        this.delegate = delegate;
        this.source = new LuminanceData(delegate.getLuminanceSource());
    }

    /** ZXing's HybridBinarizer over source. */
    public ImageBinarizer(LuminanceData source) {
        this(new HybridBinarizer(source.delegate));
    }

    public ImageBinarizer createBinarizer(LuminanceData data) {
        return new ImageBinarizer(delegate.createBinarizer(data.delegate));
    }

    public BitRow getBlackRow(int y, BitRow row) throws NotFoundError {
        try {
            return new BitRow(delegate.getBlackRow(y, row == null ? null : row.bits));
        } catch (NotFoundException e) {
            throw NotFoundError.INSTANCE;
        }
    }
}
