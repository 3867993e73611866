package com.soldenex.home.runtime;

/**
 * The weather card's chips: a clickable pill holding an icon and its label, both in the chip's colour. In the shared
 * node tree it is one clickable node whose child is the label's text (the icon and the colours are kept, not drawn).
 */
public final class ActionChips {

    private ActionChips() {
    }

    /** IconLabelRow(icon, label, tint, onClick). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconLabel(VectorIcon icon, String label, long tint, Action onClick, Composer composer,
            int changed) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            UiNode.text((Composer) c, label);
            return kotlin.Unit.INSTANCE;
        };
        UiNode.emit(composer, null, onClick, true, "button", null, content);
    }
}
