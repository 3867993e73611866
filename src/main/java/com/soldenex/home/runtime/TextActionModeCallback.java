/*
 * Holds the view, content slot and dismiss action for a text toolbar, and sends toolbar requests
 * through the single ActionChannel it creates. The action mode, mode state and dismiss runnable
 * are public mutable fields that this class never sets. The lazy items and the show and hide
 * actions are ActionRunnable objects bound to this instance with kinds 0, 1 and 2.
 */
package com.soldenex.home.runtime;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class TextActionModeCallback implements ToolbarHost {
    public ActionMode actionMode;
    public ActionModeState modeState;
    public Runnable dismissRunnable;
    public final View view;
    public final ContentSlot contentSlot;
    public final DismissAction dismissAction;
    public final ActionChannel channel;
    public final LazyItems lazyItems;
    public final ActionRunnable showAction;
    public final ActionRunnable hideAction;

    public TextActionModeCallback(View view, ContentSlot contentSlot, DismissAction dismissAction) {
        this.view = view;
        this.contentSlot = contentSlot;
        this.dismissAction = dismissAction;
        channel = new ActionChannel();
        lazyItems = new LazyItems(new ActionRunnable(this, 0));
        showAction = new ActionRunnable(this, 1);
        hideAction = new ActionRunnable(this, 2);
    }

    /**
     * Wraps the request in a CallbackBlock and runs it as a MutateTask on this instance's channel.
     * A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends; any other
     * result becomes Unit.
     */
    @Override
    public final Object runExclusive(ToolbarRequest request, CoroutineLambda continuation) {
        CallbackBlock block = new CallbackBlock(this, request, null, 1);
        ActionChannel channel = this.channel;
        // Runs the block through the channel at default priority
        Object outcome = ScopeRunner.runScoped(new MutateTask(MutatePriority.Default, channel, block, null, 5), continuation);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}
