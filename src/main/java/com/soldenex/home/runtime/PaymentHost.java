package com.soldenex.home.runtime;

/** The agent-payment screen's action handler as a payment method's card takes it (ComposeLambda case 1); {@link ActionHandler} is one. */
public interface PaymentHost {
}
