package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ChipBorder/ChipElevation style under the renamed name ActionItemStyle: the border width
 * and color an action item keeps (not drawn).
 */
public class ActionItemStyle {
    public final float borderWidth;
    public final long borderColor;

    public ActionItemStyle(float borderWidth, long borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }
}
