/*
 * Callback that draws one divider from stored values: the modifier, the float field as the
 * divider's second argument, the color, and maxLines as its last argument.
 */
package com.soldenex.home.runtime;

public final class TextDrawer implements BiCallback {
    public final long color;
    public final int maxLines;
    public final UiModifier modifier;
    public final float fontSize;

    public TextDrawer(UiModifier modifier, float fontSize, long color, int i, int maxLines) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = NavigationIcons.changedFlags(1);
        PermissionUtils.divider(this.modifier, this.fontSize, this.color, composer, flags, this.maxLines);
        return UnitValue.INSTANCE;
    }
}
