/** Stand-in for Compose's FontScaleConverterFactory under the renamed name mg1; hands on to android.content.res.FontScaleConverter. */
package com.soldenex.home.runtime;

import android.content.res.FontScaleConverter;

public final class mg1 {

    private mg1() {
    }

    /** The non-linear converter for this font scale, or null where the scale is linear. */
    public static com.soldenex.home.runtime.FontScaleConverter a(float fontScale) {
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
