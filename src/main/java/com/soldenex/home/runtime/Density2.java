package com.soldenex.home.runtime;

/* Represents the pixel density. */
public interface Density2 extends DensityValues {

    public abstract float getDensity();

    public abstract float getFontScale();

    /* Convert density-independent pixels (dp) to pixels (px). */
    public default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    /* Convert pixels (px) to density-independent pixels (dp). */
    public default float pxToDp(float px) {
        return px / getDensity();
    }

    /* Convert dp to sp, using the non-linear font scale curve where one exists. */
    public default long dpToSp(float dp) {
        // At font scale 1.03 or above, FontScaleConverterFactory.forScale may supply a non-linear curve. Below that, or when it
        // gives null, dp is divided by the font scale, so at scale 1.0, 16 dp gives 16 sp.
        if (getFontScale() >= 1.03F) {
            FontScaleConverter scale = FontScaleConverterFactory.forScale(getFontScale());
            if (scale != null) {
                dp = scale.convertDpToSp(dp);
            } else {
                dp /= getFontScale();
            }
            return Dimens.packFloatPair(dp, 4294967296L);
        }
        return Dimens.packFloatPair(dp / getFontScale(), 4294967296L);
    }

    /* Convert scaled pixels (sp) to pixels (px). */
    public default float spToPxScaled(long scaledPixels) {
        if (!TextUnitType.areEqual(TextUnit.getRawType(scaledPixels), 4294967296L)) {
            PreconditionsKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        // spToPx returns a dp value, which dpToPx then scales: at font scale 1.0 and density 2.0,
        // 10 sp gives 10 and then 20 px.
        return dpToPx(spToPx(scaledPixels));
    }

    /* Convert scaled pixels (sp) to dp, using the non-linear font scale curve where one exists. */
    public default float spToPx(long scaledPixels) {
        if (!TextUnitType.areEqual(TextUnit.getRawType(scaledPixels), 4294967296L)) PreconditionsKt.throwIllegalStateException("Only Sp can convert to Px");

        if (getFontScale() < 1.03F) {
            float sp = TextUnit.getValue(scaledPixels);
            return getFontScale() * sp;
        }
        FontScaleConverter scale = FontScaleConverterFactory.forScale(getFontScale());
        if (scale == null) {
            float sp = TextUnit.getValue(scaledPixels);
            return getFontScale() * sp;
        }
        return scale.convertSpToDp(TextUnit.getValue(scaledPixels));
    }

    /* Convert pixels (px) to scaled pixels (sp). */
    public default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /* Convert integer pixels (px) to density-independent pixels (dp). */
    public default float pxToDpInt(int px) {
        return px / getDensity();
    }

    /* Convert dp to pixels, rounded to the nearest integer. */
    public default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // Both infinities, negative included, yield Integer.MAX_VALUE; NaN reaches Math.round and
        // gives 0.
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        // At density 2.625, 10 dp is 26.25 px, which rounds to 26.
        return Math.round(px);
    }

    /* Convert a packed pixel size to a packed dp size; the unspecified marker passes through. */
    public default long toDpSize(long packedSize) {
        // The marker value is returned unconverted. Otherwise the width float bits sit in the high
        // 32 bits and the height in the low 32.
        if (packedSize != 9205357640488583168L) {
            float width = pxToDp(Float.intBitsToFloat((int) (packedSize >> 32)));
            float height = pxToDp(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
            return DpSizes.of(width, height);
        }
        return 9205357640488583168L;
    }

    /* Convert a packed dp size to a packed pixel size; the unspecified marker passes through. */
    public default long toPxSize(long packedSize) {
        if (packedSize != 9205357640488583168L) {
            float width = dpToPx(DpSize.getWidth(packedSize));
            float height = dpToPx(DpSize.getHeight(packedSize));
            // Masking the height stops sign extension of its int bits from overwriting the width
            // half.
            return (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(
                    height) & 4294967295L;
        }
        return 9205357640488583168L;
    }
}
