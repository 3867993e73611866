package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's BasicAlertDialog(onDismissRequest, modifier, properties, content) under the renamed name
 * SectionBody: a node with the role "dialog" holding the content, as {@link SheetComposables#dialog} emits; the
 * properties are kept by the caller, nothing more.
 */
public final class SectionBody {
    private SectionBody() {
    }

    public static void render(DismissAction onDismissRequest, Modifier modifier, SectionConfig properties,
            SectionOptions content, Composer composer, int changed) {
        UiNode.emit(composer, null, null, true, "dialog", modifier, content);
    }
}
