package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The renewal request the subscription screen's WhatsApp button makes first (obfuscated name jk3): invoking it tells
 * the server (SuspendingWorker.requestRenewal, launched by the screen that hands it in).
 */
@SuppressWarnings("rawtypes")
public interface jk3 extends Function0 {
}
