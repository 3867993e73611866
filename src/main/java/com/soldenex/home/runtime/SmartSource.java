package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The home screen's SOS request (HomeScreenBuilder's smartSource): invoked with a reason key and a note of at most
 * 300 characters, it sends the urgent request (POST /sos) for the screen that hands it in.
 */
@SuppressWarnings("rawtypes")
public interface SmartSource extends Function2 {
}
