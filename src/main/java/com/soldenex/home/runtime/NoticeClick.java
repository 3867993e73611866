package com.soldenex.home.runtime;

import kotlin.Unit;

/** The ticker's click: hands the notice shown ({@code active}) to the ticker's action. */
@SuppressWarnings("unchecked")
public final class NoticeClick implements DismissAction {
    private final ContentSlot onAction;
    private final EmergencyNotice active;
    private final int kind;

    public NoticeClick(ContentSlot onAction, EmergencyNotice active, int kind) {
        this.onAction = onAction;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(active);
        return Unit.INSTANCE;
    }
}
