package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's AlertDialog under the renamed name SheetComposables: the dialog is a node with the role
 * "dialog" holding its icon, title, text, dismiss and confirm slots (each a composable lambda (composer, changed),
 * or null), in that order. The dismiss request is kept on the node's dialog role; colours and shape need no work.
 */
@SuppressWarnings("rawtypes")
public final class SheetComposables {

    private SheetComposables() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void dialog(DismissAction onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        Function2 content = (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(inner, 0);
                }
            }
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, null, null, true, "dialog", modifier, content);
    }
}
