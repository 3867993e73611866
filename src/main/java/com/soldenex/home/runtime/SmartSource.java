package com.soldenex.home.runtime;

/**
 * The home screen's SOS request (HomeScreenBuilder's smartSource, NetworkStatusScreen.InternetStatusCard's event
 * handler): a suspend function of the reason key and the note that sends the urgent request (POST /sos) and answers
 * the message to show, as NoticeBannersKt.renderSosSection calls it.
 */
public interface SmartSource extends TriFunction, EventHandler {
}
