package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the notice ticker's animated switch: for the notice shown, its title as one text node. {@code kind}
 * 2 is the ticker (the only kind). As a ContentSlot it answers the notice's title too.
 */
@SuppressWarnings("rawtypes")
public final class NoticeText implements ContentSlot, Function4 {
    private final int kind;

    public NoticeText(int kind) {
        this.kind = kind;
    }

    /** The text the ticker shows for {@code notice}. */
    @Override
    public Object invoke(Object notice) {
        if (kind != 2) {
            throw new IllegalStateException("NoticeText kind " + kind + " has no content");
        }
        return ((EmergencyNotice) notice).title;
    }

    @Override
    public Object invoke(Object scope, Object notice, Object composer, Object changed) {
        UiNode.text((Composer) composer, (String) invoke(notice));
        return Unit.INSTANCE;
    }
}
