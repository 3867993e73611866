package com.soldenex.home.runtime;

/** One way to pay the agent as the payment card lists it: {@link PaymentMethod} is one. */
public interface Device {
}
