package com.soldenex.home.runtime;

/** Stand-in for Material3's AlertDialog under the obfuscated name aj5; hands on to {@link SheetComposables#dialog}. */
public final class aj5 {

    private aj5() {
    }

    public static void a(DismissAction onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        SheetComposables.dialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }
}
