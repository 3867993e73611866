package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager (the part the selection magnifier reads) under the
 * renamed name SelectionHandler: the drag position, the shown text, which handle is dragged (a {@link HandleKind}
 * state), the current value (its range is the selection), the text's layout and the offset mapping.
 * {@link SelectionController} is the same manager as other callers name it.
 */
public class SelectionHandler {
    public OffsetValue position;
    public StyledText text;
    public final ValueState handleState = new ValueState(null);
    public EditorValue value = new EditorValue("");
    public LayoutHolder layoutHolder;
    public EditorState.OffsetMapping mapping = EditorState.OffsetMapping.IDENTITY;

    public OffsetValue getPosition() {
        return position;
    }

    public StyledText getText() {
        return text;
    }

    public EditorValue getSelection() {
        return value;
    }
}
