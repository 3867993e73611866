/*
 * A value key for a typeface request, made of family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode are built from all five fields, and toString
 * spells out the style and synthesis codes.
 */
package com.soldenex.home.runtime;

public final class FontRequestKey {
    public final FontFamily fontFamily;
    public final SpanFontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequestKey(FontFamily fontFamily, SpanFontWeight color3, int n, int n2, Object object) {
        this.fontFamily = fontFamily;
        this.fontWeight = color3;
        this.fontStyle = n;
        this.fontSynthesis = n2;
        this.resourceLoaderCacheKey = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FontRequestKey)) {
            return false;
        }
        FontRequestKey other = (FontRequestKey) object;
        // Family, weight and cache key go through BooleanUtils.areEqual, while style and synthesis
        // use int equality. The first mismatch returns false.
        if (!BooleanUtils.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (this.fontStyle != other.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != other.fontSynthesis) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Uses a 31-multiplier hash with a null family counted as 0. For example, a null family
        // with weight 400 seeds (0 * 31 + 400) * 31 = 12400 before style and synthesis are mixed
        // in.
        int n = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        n = StringUtils.mixHash(this.fontStyle, n, 31);
        n = StringUtils.mixHash(this.fontSynthesis, n, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return n + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=")
                .append(this.fontWeight).append(", fontStyle=");
        // Style 0 prints Normal and 1 prints Italic. Synthesis 0, 1, 2 and 0xFFFF print None,
        // Weight, Style and All. Any other value prints Invalid.
        String synthesis = "Invalid";
        int style = this.fontStyle;
        StringBuilder withStyle = builder.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid"))
                .append(", fontSynthesis=");
        int n = this.fontSynthesis;
        if (n == 0) {
            synthesis = "None";
        } else if (n == 1) {
            synthesis = "Weight";
        } else if (n == 2) {
            synthesis = "Style";
        } else if (n == 0xFFFF) {
            synthesis = "All";
        }
        return withStyle.append((Object) synthesis).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey)
                .append(')').toString();
    }
}
