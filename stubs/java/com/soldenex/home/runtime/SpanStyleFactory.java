package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's SpanStyle.fastMerge under the renamed name SpanStyleFactory: the style whose every
 * attribute is the given one where that is specified (a colour other than Unspecified, a text unit with a unit,
 * a non-null object) and the base style's otherwise.
 */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static SpanStyle create(SpanStyle base, long color, ShadowShape brush, float alpha, long fontSize,
            SpanFontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformStyle, DrawStyle drawStyle) {
        // This stub never reads the brush and alpha arguments, so the foreground is the given
        // colour if specified and the base style's otherwise; Compose's fastMerge uses a non-null
        // brush, with alpha, as the foreground.
        ItemMetrics foreground = color != Color2.UNSPECIFIED ? new ColorStyle(color) : base.colorStyle;
        return new SpanStyle(foreground,
                isUnspecified(fontSize) ? base.fontSize : fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != Color2.UNSPECIFIED ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }

    private static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == TextUnits.TYPE_UNSPECIFIED;
    }
}
