package com.soldenex.home.runtime;

/** Stand-in for Material3's AlertDialog under the renamed name Dialogs: hands on to {@link SheetComposables}. */
public final class Dialogs {

    private Dialogs() {
    }

    /**
     * Unlike Material3's AlertDialog, this takes no tonalElevation argument between the text
     * colour and the properties.
     */
    public static void alertDialog(Callback0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        DismissAction onDismiss = onDismissRequest::invoke;
        SheetComposables.dialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }
}
