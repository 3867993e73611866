/*
 * Draws two texts into a card when the composer lets it run, and skips the group otherwise.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The compiled card content StatusBannerContent of PlayerUi.StatusBanner: (column scope, composer, changed) shows the
 * banner's title in the severity colour, then its message.
 */
@SuppressWarnings("rawtypes")
public final class StatusBannerContent implements Function3 {
    public final String message;
    public final MaintenanceNotice banner;
    public final ServiceStatus status;
    public final long color;
    public final String title;

    public StatusBannerContent(String message, MaintenanceNotice banner, ServiceStatus status, long color, String title) {
        this.message = message;
        this.banner = banner;
        this.status = status;
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 gives false, while 0 or 17 give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextComposables.text(title, null, color, null, null, 0, false, 0, 0, null, c, 0, 1018);
            // The message passes 0L where the title passes color, so only the title gets the
            // captured colour.
            TextComposables.text(message, null, 0L, null, null, 0, false, 0, 0, null, c, 0, 1022);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
