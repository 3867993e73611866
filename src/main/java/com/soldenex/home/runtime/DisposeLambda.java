package com.soldenex.home.runtime;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The app's compiled DisposableEffect lambdas (one class, a kind): kind 9 (RuntimeContentHost's drag modifier,
 * keyed on its drag target) clears the shared drag state when the effect leaves the composition or its target
 * changes, so no stale drag outlives its target.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DisposeLambda implements ContentSlot {
    public final int kind;
    public final MutableState state;
    public final DragTarget target;

    public DisposeLambda(int kind, MutableState state, DragTarget target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /** DisposableEffectScope.() -> DisposableEffectResult: returns what runs on dispose. */
    @Override
    public Object invoke(Object scope) {
        final MutableState dragState = this.state;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                dragState.setValue(null);
            }
        };
    }
}
