package com.soldenex.home.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Material3's typography (MaterialTheme.typography and LocalTypography) under the renamed name Themes.
 * Its static fields are the one composition local whose value is the current {@link Typography}; the renamed
 * typography names form one class chain (Themes, TypographySet, TypeScale, Typo, Typography), so that one object
 * answers every cast the callers make. The styles are kept values.
 */
public class Themes extends TextStyles {

    public static final ThemeLocal typography = new ThemeLocal(() -> Typography.INSTANCE);
    public static final ProvidableCompositionLocal<Object> TYPOGRAPHY = typography;
    public static final ProvidableCompositionLocal<Object> TYPO_KEY = typography;
    public static final ThemeLocal LocalTypo = typography;
    public static final ProvidableCompositionLocal<Object> LOCAL = typography;
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = typography;
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPO = typography;
    public static final ProvidableCompositionLocal<Object> local = typography;
    public static final ProvidableCompositionLocal<Object> localTypography = typography;
    public static final ProvidableCompositionLocal<Object> INSTANCE = typography;

    static TextAppearance style(int sizeSp, int lineHeightSp, int weight) {
        return new TextAppearance(sizeSp, lineHeightSp, new SpanFontWeight(weight));
    }

    public final TextStyle labelStyle = style(14, 20, 500);

    /** The typography the composition provides now. */
    public static Typography current(Composer composer) {
        Object value = composer.consume(typography);
        return value instanceof Typography ? (Typography) value : Typography.INSTANCE;
    }

    /** The current typography's style for {@code token}. */
    public static TextStyle textStyle(TextStyleTokens token, Composer composer) {
        Typography t = current(composer);
        switch (token) {
            case HEADLINE:
                return t.headline;
            case TITLE:
                return t.title;
            default:
                return t.body;
        }
    }
}
