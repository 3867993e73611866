package com.soldenex.home.runtime;

/**
 * ComposeContentLambda5's remembered one-argument callbacks that write what they receive into one state: kind 0
 * is the payment form's sender field (new text), kind 1 its transfer-number field (new text), kind 11 the
 * anchored box's layout callback (the box's latest layout coordinates, read when the slot beside it is placed).
 */
@SuppressWarnings("unchecked")
public final class StateSetter implements Transformer {
    public final int kind;
    public final ObservableState state;

    public StateSetter(int kind, ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 11:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
