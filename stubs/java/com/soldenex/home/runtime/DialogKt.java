package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Dialog(onDismissRequest, properties, content): a "dialog"
 * {@link UiNode} holding the content; the dismiss action is not wired to any back key here.
 */
public final class DialogKt {

    private DialogKt() {
    }

    public static void Dialog(DismissAction onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, "dialog", null, MaterialSlots.content(content, null));
    }
}
