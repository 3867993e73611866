package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The look of the home screen's outage alerts: {@link #accentColor} (the brand colour, Palette.primary) tints an
 * alert's icon and count line; {@link #card} draws the outage section (RuntimeContentHost kind 3) as a tappable card
 * whose content is the first commit's alert body (RuntimeContentHost kind 1: the first alert and how many others).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AlertVisuals {

    /** The alerts' accent colour (packed, as the Java screens pass colours). */
    public static final long accentColor = Palette.primary;

    private AlertVisuals() {
    }

    /** card(alerts, onClick, composer, changed): the alerts (OutageAlerts) as one card; a tap runs {@code onClick}. */
    public static void card(Object details, Callback0 onClick, Composer composer, int changed) {
        ArrayList alerts = details instanceof ArrayList ? (ArrayList) details
                : details instanceof Collection ? new ArrayList((Collection) details) : new ArrayList();
        if (alerts.isEmpty()) {
            return;
        }
        RuntimeContentHost content = new RuntimeContentHost(1, alerts.get(0), alerts);
        UiNode.button(composer, (Function0<?>) onClick, true, (c, ch) -> {
            content.invoke(RowScopeHolder.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
