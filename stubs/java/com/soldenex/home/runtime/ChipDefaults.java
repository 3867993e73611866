package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Material3's FilterChipDefaults (filterChipColors, filterChipBorder) under the renamed name
 * ChipDefaults: each keeps the colours it was given (nothing is drawn).
 */
public final class ChipDefaults {

    private ChipDefaults() {
    }

    /** filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor). */
    public static List<Long> colors(long container, long label, long selectedContainer, long selectedLabel,
            Composer composer) {
        return Arrays.asList(container, label, selectedContainer, selectedLabel);
    }

    /** filterChipBorder(enabled/selected, borderColor, selectedBorderColor) with R8's default mask. */
    public static List<Object> border(boolean selected, long borderColor, long selectedBorderColor, Composer composer,
            int defaults) {
        return Arrays.asList(selected, borderColor, selectedBorderColor);
    }
}
