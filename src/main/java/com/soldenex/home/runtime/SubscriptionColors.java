package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The subscription screens' colours and card: {@code ACCENT} the accent, {@code POSITIVE}
 * the positive (done) colour, {@code mutedText} the muted text colour of the current theme, and {@code card(content, action)}
 * the card that shows a content block over its action slot.
 */
public final class SubscriptionColors {
    public static final long ACCENT = ThemeColorSet.argb(0xFFF08A24L);
    public static final long POSITIVE = ThemeColorSet.argb(0xFF16A34AL);

    private SubscriptionColors() {
    }

    /** The muted text colour of the theme the composition provides. */
    public static long mutedText(Composer composer) {
        return ThemeColorSet.current(composer).mutedText;
    }

    /** A card: the content block, then the action slot under it. */
    public static void card(Object content, Object action, Composer composer, int changed) {
        UiNode.box(composer, (c, flags) -> {
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, (Composer) c);
            MaterialSlots.invoke(action, RowScopeHolder.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
