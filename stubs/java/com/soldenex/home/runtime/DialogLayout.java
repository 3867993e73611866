package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's AlertDialog implementation under the renamed name DialogLayout: hands on to
 * {@link SheetComposables#dialog}, the dialog node with its icon, title, text and button slots.
 */
public final class DialogLayout {
    private DialogLayout() {
    }

    public static void layout(DismissAction onDismissRequest, CacheKey confirmButton, UiModifier modifier,
            ComposableSlot dismissButton, ComposableSlot icon, ComposableSlot title, ComposableSlot text,
            LayoutProvider shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, WindowSpec properties, ComposeScope composer, int changed, int changed1) {
        SheetComposables.dialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer,
                changed, changed1);
    }
}
