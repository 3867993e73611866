package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * Compiled no-argument lambda over an int state (ComposeContentLambda3 kind 1): kind 0 is the emergency request
 * dialog's "send" button, which bumps the request trigger (the effect keyed on it sends the request).
 */
public final class EndpointAction implements DismissAction {
    public final NamedIntState trigger;
    public final int kind;

    public EndpointAction(NamedIntState trigger, int kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("EndpointAction kind " + kind);
        }
        trigger.setIntValue(trigger.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
