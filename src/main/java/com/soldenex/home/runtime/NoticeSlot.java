package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notice sheet's slots (NoticeBannersKt.renderActionSheet), (composer, changed), for one ticker notice: kind 0
 * the icon, tinted by severity as the ticker's badge is (urgent red, warning the accent, else neutral); kind 1 the
 * notice's title; kind 2 its body (the title again when the body is blank).
 */
@SuppressWarnings("rawtypes")
public final class NoticeSlot implements Function2 {
    public final EmergencyNotice notice;
    public final int kind;

    public NoticeSlot(EmergencyNotice notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                String type = notice.type;
                long tint = "urgent".equals(type) ? NoticeBannersKt.urgentColor
                        : "warning".equals(type) ? HomeSections.accent : ThemeColors.neutral;
                IconComposables.icon(TickerIcons.icon(), null, null, tint, composer, 48, 4);
                break;
            }
            case 1:
                UiNode.text(composer, notice.title);
                break;
            case 2:
                UiNode.text(composer, notice.body == null || notice.body.trim().isEmpty() ? notice.title : notice.body);
                break;
            default:
                throw new IllegalStateException("NoticeSlot kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
