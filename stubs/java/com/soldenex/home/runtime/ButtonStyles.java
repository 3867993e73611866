package com.soldenex.home.runtime;

/** Stand-in for Material3's ButtonDefaults under the renamed name ButtonStyles. */
public final class ButtonStyles {

    /** ButtonDefaults itself (its colours left unspecified). */
    public static final ButtonStyle DEFAULT = new ButtonStyle(Color2.UNSPECIFIED, Color2.UNSPECIFIED,
            Color2.UNSPECIFIED, Color2.UNSPECIFIED);

    private ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding: 24 start and end, 8 top and bottom. */
    public static final PaddingSpec contentPadding = new Paddings(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingSpec CONTENT_PADDING = contentPadding;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonStyle colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return new ButtonStyle(containerColor, contentColor,
                (defaults & 4) != 0 ? Color2.UNSPECIFIED : disabledContainerColor,
                (defaults & 8) != 0 ? Color2.UNSPECIFIED : disabledContentColor);
    }
}
