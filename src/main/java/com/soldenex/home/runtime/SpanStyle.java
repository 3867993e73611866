/*
 * Immutable text span style that combines a colour source (colorStyle) with font, spacing, locale,
 * background, decoration, shadow, platform and draw settings. Equality is split in two:
 * equalsFontAttributes compares the font and spacing fields plus background and platformStyle,
 * equalsEffects compares colour, decoration, shadow and drawStyle, and equals requires both. merge
 * combines this style with another through SpanStyleFactory, while hashCode and toString walk
 * every field.
 */
package com.soldenex.home.runtime;

public final class SpanStyle implements StyleSource {
    public final ItemMetrics colorStyle;
    public final long fontSize;
    public final SpanFontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformTextStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(long j, long j2, SpanFontWeight color3, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // Each set bit of i replaces its argument with a default: 1 colour, 2 fontSize, 4
        // fontWeight, 8 fontStyle, 16 fontSynthesis, 32 fontFamily, 64 feature settings, 128
        // letterSpacing, 256 baselineShift, 512 transform, 1024 localeList, 2048 background, 4096
        // decoration and 8192 shadow. For i = 3 the colour becomes Color2.UNSPECIFIED and fontSize
        // becomes TextUnits.UNSPECIFIED; platformStyle is always null on this path.
        this((i & 1) != 0 ? Color2.UNSPECIFIED : j, (i & 2) != 0 ? TextUnits.UNSPECIFIED : j2, (i & 4) != 0 ? null : color3, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnits.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color2.UNSPECIFIED : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }

    public final boolean equalsFontAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        // Font size, and later letterSpacing, are compared as raw packed values through
        // TextUnits.equalsRaw, while object fields use BooleanUtils.equal; the first mismatch
        // returns false.
        if (!TextUnits.equalsRaw(this.fontSize, other.fontSize)) {
            return false;
        }
        SpanFontWeight color3 = this.fontWeight;
        if (!BooleanUtils.equal(color3, other.fontWeight)) {
            return false;
        }
        FontStyle fontStyle = this.fontStyle;
        if (!BooleanUtils.equal(fontStyle, other.fontStyle)) {
            return false;
        }
        FontSynthesis fontSynthesis = this.fontSynthesis;
        if (!BooleanUtils.equal(fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        // fontFamily, feature settings and letterSpacing are checked in one condition, and any
        // single difference fails it.
        if (!BooleanUtils.equal(this.fontFamily, other.fontFamily) || !BooleanUtils.equal(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnits.equalsRaw(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        BaselineShift baselineShift = this.baselineShift;
        if (!BooleanUtils.equal(baselineShift, other.baselineShift)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        if (!BooleanUtils.equal(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        LocaleList localeList = this.localeList;
        if (!BooleanUtils.equal(localeList, other.localeList)) {
            return false;
        }
        int hashSeed = Color2.HASH_SEED;
        // Background is compared as a colour value through ColorComparisons, and platformStyle is
        // the last check; colorStyle and drawStyle are left to equalsEffects.
        return ColorComparisons.equalsColor(this.background, other.background) && BooleanUtils.equal(this.platformStyle, other.platformStyle);
    }

    public final boolean equalsEffects(SpanStyle other) {
        // Compares the remaining four fields, so together with equalsFontAttributes every one of
        // the sixteen fields takes part in equals.
        if (!BooleanUtils.equal(this.colorStyle, other.colorStyle) || !BooleanUtils.equal(this.textDecoration, other.textDecoration) || !BooleanUtils.equal(this.shadow, other.shadow) || !BooleanUtils.equal(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null argument returns this same instance, with no new object built.
        if (spanStyle == null) {
            return this;
        }
        ItemMetrics itemMetrics = spanStyle.colorStyle;
        // The other style's colour source is split into the colour, brush and alpha parts that
        // toString labels, then passed with all its other fields, and with this style as the base,
        // to SpanStyleFactory.create.
        return SpanStyleFactory.create(this, itemMetrics.getTimeUs(), itemMetrics.getTimeline(), itemMetrics.getProgress(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // SpanStyle is final, so this check matches only SpanStyle instances.
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return equalsFontAttributes(spanStyle) && equalsEffects(spanStyle);
    }

    @Override
    public final int hashCode() {
        int hash;
        int hashCode;
        ItemMetrics itemMetrics = this.colorStyle;
        long timeUs = itemMetrics.getTimeUs();
        int i = Color2.HASH_SEED;
        // Each step adds the next field's hash to the running value and multiplies by 31, with
        // null fields adding 0; for example, a running 5 followed by a null fontStyle becomes (5 +
        // 0) * 31 = 155.
        int hashCode2 = Long.hashCode(timeUs) * 31;
        ShadowShape timeline = itemMetrics.getTimeline();
        int hashCode3 = (Float.hashCode(itemMetrics.getProgress()) + ((hashCode2 + (timeline != null ? timeline.hashCode() : 0)) * 31)) * 31;
        TextUnitKind[] textUnitKindArr = TextUnits.UNITS;
        // The long-valued fields fontSize, letterSpacing and background are folded in through
        // TypeCheckUtils.hashLong, with 31 passed as the multiplier.
        int hashLong = TypeCheckUtils.hashLong(hashCode3, 31, this.fontSize);
        SpanFontWeight color3 = this.fontWeight;
        int hashCode4 = (hashLong + (color3 != null ? color3.value : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode5 = (hashCode4 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode6 = (hashCode5 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode7 = (hashCode6 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashLong2 = TypeCheckUtils.hashLong((hashCode7 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode8 = (hashLong2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode9 = (hashCode8 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int hashLong3 = TypeCheckUtils.hashLong((hashCode9 + (localeList != null ? localeList.a.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode10 = (hashLong3 + (textDecoration != null ? textDecoration.a : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode11 = (hashCode10 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformTextStyle platformTextStyle = this.platformStyle;
        int hashCode12 = (hashCode11 + (platformTextStyle != null ? platformTextStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // drawStyle is the last term and is added without a final multiply.
        if (drawStyle != null) {
            hashCode = drawStyle.hashCode();
        } else {
            hash = 0;
            return hashCode12 + hash;
        }
        hash = hashCode;
        return hashCode12 + hash;
    }

    @Override
    public final String toString() {
        // The colour part of colorStyle is printed through Color2.toText, and the two packed size
        // values through TextUnits.format, not as raw longs.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        ItemMetrics itemMetrics = this.colorStyle;
        sb.append((Object) Color2.toText(itemMetrics.getTimeUs()));
        sb.append(", brush=");
        sb.append(itemMetrics.getTimeline());
        sb.append(", alpha=");
        sb.append(itemMetrics.getProgress());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.format(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.format(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // appendColorAndLabel writes the background and also the next label, so only the
        // decoration value follows.
        StringUtils.appendColorAndLabel(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Primary constructor: it stores every argument as given, with no null checks; hashCode,
     * toString and merge dereference colorStyle directly, so it must be non-null.
     */
    public SpanStyle(ItemMetrics itemMetrics, long j, SpanFontWeight color3, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformTextStyle, DrawStyle drawStyle) {
        this.colorStyle = itemMetrics;
        this.fontSize = j;
        this.fontWeight = color3;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformTextStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long j, long j2, SpanFontWeight color3, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformTextStyle platformTextStyle) {
        // A colour value of 16 selects Brushes.NONE, and any other long is wrapped in a new
        // ColorStyle; drawStyle is always null through this constructor.
        this(j != 16 ? new ColorStyle(j) : Brushes.NONE, j2, color3, fontStyle, fontSynthesis, fontFamily, str, j3, baselineShift, textGeometricTransform, localeList, j4, textDecoration, shadow, platformTextStyle, (DrawStyle) null);
    }
}
