package com.soldenex.home.runtime;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The home screen's service lists (RuntimeContentHost kinds 2 and 5): one tappable row per service; a tap hands
 * the service to {@code onSelect}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceSections {

    private ServiceSections() {
    }

    /** list(items, onSelect, composer, changed): a row per item. */
    public static void list(ArrayList items, ContentSlot onSelect, Composer composer, int changed) {
        for (Object item : new ArrayList<Object>(items)) {
            UiNode.button(composer, () -> onSelect.invoke(item), true, (c, ch) -> {
                UiNode.text((Composer) c, label(item));
                return Unit.INSTANCE;
            });
        }
    }

    /** section(services, onSelect, composer, changed): the group's items as {@link #list}. */
    public static void section(ServiceList services, ContentSlot onSelect, Composer composer, int changed) {
        list(services.items, onSelect, composer, changed);
    }

    /** The shown name of a service item. */
    private static String label(Object item) {
        if (item instanceof ConnectionCheck && ((ConnectionCheck) item).service != null) {
            return ((ConnectionCheck) item).service.label;
        }
        if (item instanceof ServiceType) {
            return ((ServiceType) item).label;
        }
        return String.valueOf(item);
    }
}
