/*
 * A single pointer-input handler whose kind selects which gesture routine runs for target: gesture
 * and transform detection, press handling, drag, tap detection, a pointer lambda, a context-menu
 * trigger, or a network probe task. Each branch casts target to the type it needs and returns
 * COROUTINE_SUSPENDED when the routine suspends, else Unit.
 */
package com.soldenex.home.runtime;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public SuspendPointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, KotlinContinuation continuation) {
        int kind = this.kind;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        // The kind given to the constructor must match target's type, since each case casts it;
        // kinds above 7 run the probe task.
        switch (kind) {
            case 0:
                Object gestureResult = GestureDetectors.detect(scope, new PointerGestureBlock((PointerGestureTarget) target, null, 0), continuation);
                // Any non-suspended result is replaced by Unit, so callers never see a routine's
                // own return value.
                return gestureResult == coroutineState ? gestureResult : unit;
            case 1:
                PressTarget pressTarget = (PressTarget) target;
                // The press block and a ReasonsMapper built with 8 both wrap pressTarget and run
                // together in a scoped HomeActionCoroutine.
                PressBlock pressBlock = new PressBlock(pressTarget, null);
                ReasonsMapper reasonsMapper = new ReasonsMapper(pressTarget, 8);
                GestureHandler handler = GestureHelpers.defaultHandler;
                Object pressResult = CoroutineRunner.runScoped(new HomeActionCoroutine(scope, pressBlock, null, null, reasonsMapper, null, 9), continuation);
                if (pressResult != coroutineState) {
                    pressResult = unit;
                }
                return pressResult == coroutineState ? pressResult : unit;
            case 2:
                // Drag detection takes the target's drag and start handlers directly.
                Object dragResult = DragGestures.detect(scope, ((DragTarget) target).dragHandler, ((DragTarget) target).startHandler, continuation);
                return dragResult == coroutineState ? dragResult : unit;
            case 3:
                Object callbacksResult = CoroutineRunner.runScoped(new WidgetLoadAction(scope, (GestureCallbacks) target, null, 29), continuation);
                return callbacksResult == coroutineState ? callbacksResult : unit;
            case 4:
                // Taps are forwarded to the DismissAction through a PointerEventCallback of kind
                // 2.
                Object tapResult = GestureHelpers.detectTaps(scope, new PointerEventCallback(2, (DismissAction) target), continuation);
                return tapResult == coroutineState ? tapResult : unit;
            case 5:
                // This case requires scope to be a SuspendingPointerScope; any other scope fails
                // the cast.
                Object pointerResult = ((SuspendingPointerScope) scope).runWithPointer(new PointerLambda(1, null, (ContentSlot) target), continuation);
                return pointerResult == coroutineState ? pointerResult : unit;
            case 6:
                Object transformResult = GestureDetectors.detect(scope, new TransformBlock((TransformTarget) target, null, 4), continuation);
                return transformResult == coroutineState ? transformResult : unit;
            case 7:
                // The context-menu host's tryShowContextMenu is wrapped as a function reference
                // and run as the detector's block.
                Object menuResult = GestureDetectors.detect(scope, new PointerLambda(0, null, new FunctionReference(1, (ContextMenuHost) target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3)), continuation);
                if (menuResult != coroutineState) {
                    menuResult = unit;
                }
                return menuResult == coroutineState ? menuResult : unit;
            default:
                Object probeResult = CoroutineRunner.runScoped(new NetworkProbeTask(scope, (ProbeState) target, null, 3), continuation);
                if (probeResult != coroutineState) {
                    probeResult = unit;
                }
                return probeResult == coroutineState ? probeResult : unit;
        }
    }
}
