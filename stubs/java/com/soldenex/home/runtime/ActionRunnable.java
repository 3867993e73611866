package com.soldenex.home.runtime;

import android.view.ActionMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compiled lambdas of the text toolbar ({@link TextActionModeCallback}) under the renamed name ActionRunnable.
 * Kind 0 posts a state-observer command to the view's thread; kind 1 shows the floating action mode (or refreshes
 * it); kind 2 hides it.
 */
@SuppressWarnings("rawtypes")
public final class ActionRunnable implements Runnable, Function1 {
    public final TextActionModeCallback owner;
    public final int kind;

    public ActionRunnable(TextActionModeCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextActionModeCallback owner = this.owner;
        if (kind == 1) {
            if (owner.actionMode == null) {
                if (owner.modeState != null) {
                    owner.actionMode = owner.view.startActionMode(owner.modeState, ActionMode.TYPE_FLOATING);
                }
            } else {
                owner.actionMode.invalidate();
            }
        } else if (kind == 2) {
            ActionMode mode = owner.actionMode;
            if (mode != null) {
                mode.finish();
            }
            owner.actionMode = null;
        }
    }

    @Override
    public Object invoke(Object command) {
        if (kind == 0) {
            Function0 task = (Function0) command;
            if (!owner.view.post(task::invoke)) {
                task.invoke();
            }
        } else {
            run();
        }
        return UnitValue.INSTANCE;
    }
}
