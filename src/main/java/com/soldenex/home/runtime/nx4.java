package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The subscription screens' colours and card (the app's compiled file class nx4): {@code a} the accent, {@code c}
 * the positive (done) colour, {@code j} the muted text colour of the current theme, and {@code a(content, action)}
 * the card that shows a content block over its action slot.
 */
public final class nx4 {
    public static final long a = ThemeColorSet.argb(0xFFF08A24L);
    public static final long c = ThemeColorSet.argb(0xFF16A34AL);

    private nx4() {
    }

    /** The muted text colour of the theme the composition provides. */
    public static long j(Composer composer) {
        return ThemeColorSet.current(composer).mutedText;
    }

    /** A card: the content block, then the action slot under it. */
    public static void a(Object content, Object action, Composer composer, int changed) {
        UiNode.box(composer, (c, flags) -> {
            MaterialSlots.invoke(content, RowScopeHolder.INSTANCE, (Composer) c);
            MaterialSlots.invoke(action, RowScopeHolder.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
