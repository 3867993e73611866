package com.soldenex.home.runtime;

/**
 * A one-value callback of NetworkStatusScreen.InternetStatusCard: the emergency day's activation it hands the
 * dashboard (a Transformer, read by the emergency section as a ContentSlot) and the ticker sheet's link handler
 * (NoticeBannersKt.renderActionSheet's ContentSlot).
 */
public interface ValueHandler extends Transformer {
}
