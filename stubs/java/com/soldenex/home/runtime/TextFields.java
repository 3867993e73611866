package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's OutlinedTextField under the renamed name TextFields: emits a {@link UiNode} with role
 * "textfield" whose text is the value and whose "onValueChange" property is the callback (a Function1 of the new
 * text); the label and the other slots land inside it. Styling values are kept, nothing is drawn.
 */
public final class TextFields {

    private TextFields() {
    }

    /**
     * OutlinedTextField in its R8 form: value, onValueChange, modifier, enabled, textStyle, label, four more slots
     * (placeholder, icons, supporting text), visual transformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interaction source and shape, with the composer, two changed words and the default bits.
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object slot6, Object slot7, Object slot8, Object slot9, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = MaterialSlots.isDefault(defaults, 3) || enabled;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNode.SET_TEXT, value);
        Updater.set(composer, UiNode.SET_ENABLED, isEnabled);
        Updater.set(composer, UiNode.SET_ROLE, "textfield");
        Updater.set(composer, UiNode.SET_MODIFIER, modifier);
        Updater.set(composer, NodeSetter.of("onValueChange"), onValueChange);
        Updater.set(composer, NodeSetter.of("keyboardOptions"), keyboardOptions);
        Updater.set(composer, NodeSetter.of("singleLine"), singleLine);
        Updater.set(composer, NodeSetter.of("style"), textStyle);
        MaterialSlots.invoke(label, null, composer);
        MaterialSlots.invoke(slot6, null, composer);
        MaterialSlots.invoke(slot7, null, composer);
        MaterialSlots.invoke(slot8, null, composer);
        MaterialSlots.invoke(slot9, null, composer);
        composer.endNode();
    }
    /** OutlinedTextField under the name the Wi-Fi card calls: the same as {@link #outlinedTextField}. */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object slot6, Object slot7, Object slot8, Object slot9, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, slot6, slot7, slot8, slot9,
                transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, composer, changed, changed1, defaults);
    }
}
