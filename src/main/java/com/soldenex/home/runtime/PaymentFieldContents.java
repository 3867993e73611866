package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The labels of the payment report form's two fields (ComposeContentLambda5 case 2): the transfer number and the sender. */
@SuppressWarnings("rawtypes")
public final class PaymentFieldContents {

    public static final Function2 transferLabel = label("رقم عملية التحويل");
    public static final Function2 senderLabel = label("اسم المرسل");

    private PaymentFieldContents() {
    }

    private static Function2 label(String text) {
        return (composer, changed) -> {
            UiNode.text((Composer) composer, text);
            return Unit.INSTANCE;
        };
    }
}
