package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/** The payment method card's copy button label (ComposeLambda case 1). */
@SuppressWarnings("rawtypes")
public final class PaymentSlots {

    public static final Function3 buttonContent = ImageVectorCache.label("نسخ");

    private PaymentSlots() {
    }
}
