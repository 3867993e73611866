package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextFieldValue under the renamed name FieldValue: the text and its selection (a packed text range). */
public final class FieldValue {

    public final StyledText text;
    public final long selection;

    public FieldValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
