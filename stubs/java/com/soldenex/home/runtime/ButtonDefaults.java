package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonDefaults under the renamed name ButtonDefaults (the members the callers use). */
public final class ButtonDefaults {
    /** ButtonDefaults itself as some callers name it: the default colours of {@link ButtonStyles}. */
    public static final ButtonStyle DEFAULT = ButtonStyles.DEFAULT;

    /** ButtonDefaults.buttonColors (R8 form) as some callers name it; see {@link ButtonStyles#colors}. */
    public static ButtonStyle colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaults);
    }

    /** CardDefaults.cardColors(containerColor) as the device card names it; see {@link ColorScheme#cardColors}. */
    public static LongQuadruple colors(long containerColor, Composer composer, int changed) {
        return ColorScheme.cardColors(containerColor, composer, changed);
    }

    /** ButtonDefaults.ContentPadding: 24 dp start and end, 8 dp top and bottom. */
    public static final PaddingValues contentPadding = new Paddings(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaults() {
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
     * {@code defaults} is the R8 mask of the colours left out (bit 4: disabled container, 8: disabled content),
     * which take the enabled colours at 12% and 38% alpha.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        long disabledContainer = (defaults & 4) != 0 ? Colors.withAlpha(0.12f, containerColor) : disabledContainerColor;
        long disabledContent = (defaults & 8) != 0 ? Colors.withAlpha(0.38f, contentColor) : disabledContentColor;
        return new ButtonColors(containerColor, contentColor, disabledContainer, disabledContent);
    }
}
