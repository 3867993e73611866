package com.soldenex.home.runtime;

import kotlin.Unit;

/** Compiled no-argument lambda of an emergency notice's action button (ComposeContentLambda3 kind 3): kind 0 hands the notice to the callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmergencyAction implements DismissAction {
    public final ContentSlot onAction;
    public final EmergencyNotice notice;
    public final int kind;

    public EmergencyAction(ContentSlot onAction, EmergencyNotice notice, int kind) {
        this.onAction = onAction;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("EmergencyAction kind " + kind);
        }
        onAction.invoke(notice);
        return Unit.INSTANCE;
    }
}
