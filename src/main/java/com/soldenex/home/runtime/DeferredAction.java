/*
 * A deferred callback that, when invoked, launches one coroutine on its scope and returns Unit at
 * once without waiting for it. The kind picks the coroutine: 0 builds a SendMessageCoroutine for a
 * DeviceStatus receiver. Any other value builds a HomeActionCoroutine for a Warranty receiver.
 * Both are handed the same block, onDone and fallback values.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class DeferredAction implements Callback0 {
    public final int kind;
    public final TaskScope scope;
    public final Object receiver;
    public final ObservableState block;
    public final HomeRepository onDone;
    public final ObservableState fallbackBlock;

    public DeferredAction(TaskScope scope, Object receiver, ObservableState block, HomeRepository onDone, ObservableState fallbackBlock, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.receiver = receiver;
        this.block = block;
        this.onDone = onDone;
        this.fallbackBlock = fallbackBlock;
    }

    @Override
    public Object invoke() {
        // The receiver is cast according to kind, so a receiver of the other type throws
        // ClassCastException at invoke time.
        switch (kind) {
            case 0: {
                DeviceStatus vm = (DeviceStatus) receiver;
                ObservableState fallback = fallbackBlock;
                ObservableState block = this.block;
                HomeRepository onDone = this.onDone;
                CoroutineBuilders.launch(scope, null, null, new SendMessageCoroutine(vm, block, onDone, fallback, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                Warranty vm = (Warranty) receiver;
                ObservableState block = this.block;
                HomeRepository onDone = this.onDone;
                ObservableState fallback = this.fallbackBlock;
                CoroutineBuilders.launch(scope, null, null, new HomeActionCoroutine(vm, block, onDone, fallback, null, 8), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
