/*
 * Recomposes a main-menu service card: the constructor captures the card's arguments and its
 * changed-flags word, and each invoke calls MainMenu.ServiceCard again with them on the composer
 * it is handed.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainMenu.ServiceCard's restart block (the app's compiled lambda class ServiceCardUpdate): composes the card again. */
@SuppressWarnings("rawtypes")
public final class ServiceCardUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final ConnectivityStatus status;
    public final DismissAction onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The trailing int argument is not stored, so it has no effect on the recomposition.
     */
    public ServiceCardUpdate(String title, String subtitle, ImageVector icon, ConnectivityStatus status,
            DismissAction onClick, Modifier modifier, int changed, int unused) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.status = status;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored; the captured word gets its lowest bit set before
        // ChangedFlags.update turns it into the flags passed on.
        MainMenu.ServiceCard(title, subtitle, icon, status, onClick, modifier, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
