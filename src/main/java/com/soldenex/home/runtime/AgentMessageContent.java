package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget's actions row (RuntimeUiHelpers.showSupportButton): the subscription button and the support button
 * (the agent's WhatsApp chat, or the app's support screen). Kind 0 is the compact row (small buttons), kind 1 the
 * full-width one.
 */
@SuppressWarnings("rawtypes")
public final class AgentMessageContent implements Function3 {
    public final LaunchIntent subscriptionLink;
    public final WidgetPalette palette;
    public final LaunchIntent supportLink;
    public final int kind;

    public AgentMessageContent(LaunchIntent subscriptionLink, WidgetPalette palette, LaunchIntent supportLink, int kind) {
        this.subscriptionLink = subscriptionLink;
        this.palette = palette;
        this.supportLink = supportLink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            boolean small = kind == 0;
            WidgetModifier modifier = small ? EmptyWidgetModifier.INSTANCE : SizeModifiers.fillMaxWidth(EmptyWidgetModifier.INSTANCE);
            RuntimeUiHelpers.showActionButton("اشتراكي", subscriptionLink, modifier, false, small, palette, c, 0);
            Spacers.spacer(c, SizeModifiers.height(EmptyWidgetModifier.INSTANCE, 6.0F));
            RuntimeUiHelpers.showActionButton("الدعم", supportLink, modifier, true, small, palette, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
