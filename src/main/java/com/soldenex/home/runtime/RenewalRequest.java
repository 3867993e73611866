package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The renewal request the subscription screen's WhatsApp button makes: invoking it launches
 * SpicyHomeSupportCoroutine.sendWhatsAppRequest (the server, then WhatsApp) in the screen that hands it in.
 */
@SuppressWarnings("rawtypes")
public interface RenewalRequest extends Function0 {
}
