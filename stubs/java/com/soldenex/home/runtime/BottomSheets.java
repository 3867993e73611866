package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's ModalBottomSheet under the renamed name BottomSheets: a node with the role "sheet"
 * holding its content (composed at once); the dismiss request is kept on the node as "onDismiss".
 */
public final class BottomSheets {

    private BottomSheets() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content).
     */
    public static void bottomSheet(Callback0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation,
            Object scrimColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, "sheet", modifier, (c, ch) -> {
            UiNode.set((Composer) c, NodeSetter.of("onDismiss"), onDismissRequest);
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
