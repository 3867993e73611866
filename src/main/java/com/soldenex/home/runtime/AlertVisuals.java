package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The look of the home screen's alerts: {@link #accentColor} (the brand colour, Palette.primary) tints an alert's
 * icon and count line; {@link #card} draws one alert as a tappable card showing the details it is given.
 */
public final class AlertVisuals {

    /** The alerts' accent colour (packed, as the Java screens pass colours). */
    public static final long accentColor = Palette.primary;

    private AlertVisuals() {
    }

    /** card(details, onClick, composer, changed): a tappable card with the alert's details text. */
    public static void card(Object details, Callback0 onClick, Composer composer, int changed) {
        String text = details == null ? null : details.toString();
        UiNode.button(composer, (Function0<?>) onClick, true, (c, ch) -> {
            UiNode.text((Composer) c, text);
            return Unit.INSTANCE;
        });
    }
}
