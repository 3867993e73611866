package com.soldenex.home.runtime;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI text's FontFamilyResolverImpl under the renamed name FontResolverImpl: resolves a family,
 * weight, style and synthesis to a typeface, handed back as a state (its value is the {@link Typeface}).
 */
public final class FontResolverImpl implements MarkerInterface {
    public static final FontResolverImpl DEFAULT = new FontResolverImpl();

    public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        String name = family == null ? null : family.name;
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        int typefaceStyle = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(name, typefaceStyle);
        return (ValueProvider) () -> typeface;
    }
}
