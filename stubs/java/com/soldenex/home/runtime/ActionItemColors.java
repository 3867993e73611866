package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ChipColors under the renamed name ActionItemColors: the container, label and icon colors
 * of an action item, enabled and disabled (kept, not drawn).
 */
public class ActionItemColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;

    public ActionItemColors(long containerColor, long labelColor, long leadingIconColor, long disabledContainerColor,
            long disabledLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
    }

    /** The container color for the enabled state. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The label color for the enabled state. */
    public long labelColor(boolean enabled) {
        return enabled ? labelColor : disabledLabelColor;
    }
}
