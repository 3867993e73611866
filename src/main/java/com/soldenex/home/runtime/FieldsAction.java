package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * A compiled no-argument lambda over three states. Kind 0: a failed section's retry: the failure and its detail are
 * cleared and the chosen address is reset, so the section loads again from its first address.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldsAction implements DismissAction {
    public final MutableState failure;
    public final MutableState detail;
    public final MutableState endpoint;
    public final int kind;

    public FieldsAction(MutableState failure, MutableState detail, MutableState endpoint, int kind) {
        this.failure = failure;
        this.detail = detail;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        failure.setValue(null);
        detail.setValue(null);
        endpoint.setValue(null);
        return Unit.INSTANCE;
    }
}
