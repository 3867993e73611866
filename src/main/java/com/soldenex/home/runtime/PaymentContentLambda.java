/*
 * Composes a payment method's account number as text, or skips the group when the composer's check
 * says it need not run.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A payment method card's content laid out left to right (ComposeLambda case 1; kind 0): its account number.
 */
@SuppressWarnings("rawtypes")
public final class PaymentContentLambda implements Function2 {
    public final PaymentMethod method;
    public final int kind;

    public PaymentContentLambda(PaymentMethod method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2; shouldExecute decides from these whether to compose or skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiNode.text(composer, method.accountNumber);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
