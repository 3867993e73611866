package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose foundation's AbstractDraggableNode under the renamed name GestureSessionNode: whether a
 * drag may start, whether it is enabled, its axis and interaction source, whether the node is attached, and the
 * node's coroutine scope (cancelled when it detaches). Subclasses run the drag session and the start/stop callbacks.
 */
public abstract class GestureSessionNode {
    public ContentSlot canDrag;
    public boolean enabled;
    public AxisOrientation orientation;
    public InteractionSource interactionSource;
    public boolean isAttached;
    private CoroutineScope scope;

    public GestureSessionNode(ContentSlot canDrag, boolean enabled, AxisOrientation orientation, InteractionSource interactionSource) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }

    /** The node's scope, made on first use. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {
        isAttached = true;
    }

    /** Detaching cancels the node's scope. */
    public void onDetach() {
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** drag(forEachDelta): runs {@code block} as the node's drag session. */
    public abstract Object awaitSession(SuspendHandle block, SuspendHandle continuation);

    /** onDragStarted(startedPosition). */
    public abstract void onPlaybackState(PlaybackState state);

    /** onDragStopped(velocity). */
    public abstract void onSeekTo(long positionMs);

    /** Whether deltas run against the axis direction. */
    public abstract boolean isReversed();
}
