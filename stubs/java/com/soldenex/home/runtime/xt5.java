package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the obfuscated name xt5: a "dialog"
 * {@link UiNode} holding the content; the dismiss action is not wired to any back key here.
 */
public final class xt5 {

    private xt5() {
    }

    public static void a(DismissAction onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, "dialog", null, MaterialSlots.content(content, null));
    }
}
