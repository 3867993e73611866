package com.soldenex.home.runtime;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input block of RuntimeContentHost's drag modifier (the app's compiled lambda class DragHandler): it
 * listens for drags on its {@link #target}, keeping the drag in progress in {@link #dragState} and handing each
 * drag to the latest callback in {@link #latestOnDrag}. The node tree delivers no pointer events, so the block
 * returns as soon as it is started; {@link #drag} is what a delivered drag runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DragHandler implements PointerInputEventHandler {

    public final CoroutineScopeRef scope;

    public final MutableState dragState;

    public final DragTarget target;

    public final MutableState latestOnDrag;

    public DragHandler(CoroutineScopeRef scope, MutableState dragState, DragTarget target, MutableState latestOnDrag) {
        this.scope = scope;
        this.dragState = dragState;
        this.target = target;
        this.latestOnDrag = latestOnDrag;
    }

    /** One drag by {@code amount}: kept as the drag in progress and handed to the latest drag callback. */
    public void drag(Object amount) {
        dragState.setValue(amount);
        Object onDrag = latestOnDrag.getValue();
        if (onDrag instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onDrag).invoke(amount);
        }
    }

    /** (PointerInputScope, Continuation): no events arrive, so the gesture loop ends at once. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
