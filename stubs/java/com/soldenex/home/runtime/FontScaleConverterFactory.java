/** Stand-in for Compose's FontScaleConverterFactory; hands on to android.content.res.FontScaleConverter. */
package com.soldenex.home.runtime;

import android.content.res.FontScaleConverter;

public final class FontScaleConverterFactory {

    private FontScaleConverterFactory() {
    }

    /** The non-linear converter for this font scale, or null where the scale is linear. */
    public static com.soldenex.home.runtime.FontScaleConverter forScale(float fontScale) {
        final FontScaleConverter converter;
        try {
            converter = FontScaleConverter.forScale(fontScale);
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
        if (converter == null) {
            return null;
        }
        return new com.soldenex.home.runtime.FontScaleConverter() {
            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }

            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }
        };
    }
}
