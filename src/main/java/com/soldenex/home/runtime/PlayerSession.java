/*
 * A gesture session node that runs drag blocks through a `DragController` and reacts to playback
 * and seek events. `awaitSession` runs the given block at user-input priority on the controller
 * held in `controller.second`. Playback-state and seek events each launch an undispatched
 * coroutine on the node's scope, but only while the node is attached and the matching job field
 * differs from its `SessionDefaults` placeholder.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSession extends GestureSessionNode {
  /**
   * `controller` must be set before `awaitSession` runs. Its `second` element is the
   * `DragController`, and the whole pair is passed into the priority block.
   */
  public ObjectPair controller;
  public InteractionSource interactionSource;
  public boolean reversed;
  public TriFunction seekJob;
  public TriFunction stateJob;

  public PlayerSession(ContentSlot slot, boolean enabled, AxisOrientation orientation, InteractionSource source) {
    super(slot, enabled, orientation, source);
  }

  @Override
  public final Object awaitSession(SuspendHandle block, SuspendHandle continuation) {
    ObjectPair pair = controller;
    CoroutineBlock coroutineBlock = new CoroutineBlock(block, this, null, 15);
    DragController dragController = (DragController) pair.second;
    PriorityBlock priorityBlock = new PriorityBlock(pair, coroutineBlock, null);
    Object result = dragController.runWithPriority(InputPriority.UserInput, priorityBlock, continuation);
    Unit unit = Unit.INSTANCE;
    Object suspended = SuspendState.COROUTINE_SUSPENDED;
    // Any result other than the suspension marker becomes Unit. The method therefore returns
    // either `COROUTINE_SUSPENDED` or Unit.
    if (result != suspended) {
      result = unit;
    }
    if (result == suspended) {
      return result;
    }
    return unit;
  }

  @Override
  public final void onPlaybackState(PlaybackState state) {
    // A detached node, or a `stateJob` still equal to `NO_STATE`, ignores the event. Undispatched
    // start runs the block on the calling thread until its first suspension.
    if (isAttached && !BooleanUtils.areEqual(stateJob, SessionDefaults.NO_STATE)) {
      CoroutineScope scope = getCoroutineScope();
      CoroutineBlock block = new CoroutineBlock(this, state, null, 16);
      Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
    }
  }

  @Override
  public final void onSeekTo(long positionMs) {
    // The same guard applies here, using `seekJob` and `NO_SEEK`.
    if (isAttached && !BooleanUtils.areEqual(seekJob, SessionDefaults.NO_SEEK)) {
      CoroutineScope scope = getCoroutineScope();
      PositionCoroutine block = new PositionCoroutine(this, positionMs, null, 1);
      Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
    }
  }

  @Override
  public final boolean isReversed() {
    return reversed;
  }
}
