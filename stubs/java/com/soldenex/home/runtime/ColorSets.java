package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ButtonDefaults colour factories under the renamed name ColorSets: the default colour set,
 * and the outlined button's colours remembered for a content colour.
 */
public final class ColorSets {

    /** The default colours (container, content, disabled container, disabled content). */
    public static final ColorSet DEFAULT = new ColorSet(ColorScheme.primary, ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0x1F1C1B1FL), ColorKt.Color(0x611C1B1FL));

    private ColorSets() {
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor = color). */
    public static TileColors remember(long color, Composer composer) {
        return new TileColors(color);
    }
    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): an
     * unspecified colour (0) takes the default set's.
     */
    public static ColorSet create(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed) {
        return new ColorSet(container != 0L ? container : DEFAULT.first, content != 0L ? content : DEFAULT.second,
                disabledContainer != 0L ? disabledContainer : DEFAULT.third,
                disabledContent != 0L ? disabledContent : DEFAULT.fourth);
    }
}
