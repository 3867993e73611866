package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's text field state (LegacyTextFieldState with its selection manager) under the
 * renamed name EditorState: the current value, the offset mapping, the selection, whether the field is active, and
 * the callbacks that publish a new value.
 */
public class EditorState {
    public EditorValue textValue;
    public OffsetMapping mapping = OffsetMapping.IDENTITY;
    public SelectionController selection = new SelectionController();
    public boolean active = true;
    public Callbacks callbacks;

    public EditorState(EditorValue textValue, Function1<? super EditorValue, ?> onValueChange) {
        this.textValue = textValue;
        this.callbacks = new Callbacks(onValueChange);
    }

    /** Maps offsets of the transformed text back to the original (OffsetMapping.transformedToOriginal). */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int map(int offset);

        default int mapOffset(int offset) {
            return map(offset);
        }
    }

    /** Holds the value-change callback; a published value also becomes the state's value. */
    public final class Callbacks {
        public final Function1<Object, Object> onValueChange;

        @SuppressWarnings("unchecked")
        Callbacks(Function1<? super EditorValue, ?> listener) {
            this.onValueChange = value -> {
                textValue = (EditorValue) value;
                return listener == null ? kotlin.Unit.INSTANCE : ((Function1<Object, Object>) listener).invoke(value);
            };
        }
    }
}
