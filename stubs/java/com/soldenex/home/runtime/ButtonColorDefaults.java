package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ButtonDefaults.buttonColors under the renamed name ButtonColorDefaults: the colour set
 * (container, content, disabled container, disabled content), a default-mask bit (2, 4, 8) taking the default
 * colour (white content, the disabled tints of Material3's on-surface) for the content and disabled colours.
 */
public final class ButtonColorDefaults {

    private ButtonColorDefaults() {
    }

    public static ColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return new ColorSet(containerColor,
                (defaults & 2) != 0 ? ThemeColorSet.argb(0xFFFFFFFFL) : contentColor,
                (defaults & 4) != 0 ? ThemeColorSet.argb(0x1F1C1B1FL) : disabledContainerColor,
                (defaults & 8) != 0 ? ThemeColorSet.argb(0x611C1B1FL) : disabledContentColor);
    }
}
