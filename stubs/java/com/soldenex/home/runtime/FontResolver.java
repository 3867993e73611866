package com.soldenex.home.runtime;

/** Stand-in for Compose text's FontFamily.Resolver under the renamed name FontResolver: resolves a family, weight, style and synthesis to a typeface. */
public interface FontResolver {

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
