package com.soldenex.home.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * The app launcher section's service statuses (MainMenu.AppLauncherSection): what the last probe of each
 * service found, none while it is being checked. Kept in a snapshot state, so the cards recompose as results come.
 */
public final class StatusRegistry implements ItemMap {
    private final ValueState statuses = HomeWidgetUtils.createState(new HashMap<SectionType, ConnectivityStatus>());

    /** The status found for {@code section}; null while unchecked. */
    @SuppressWarnings("unchecked")
    @Override
    public ConnectivityStatus get(SectionType section) {
        return ((Map<SectionType, ConnectivityStatus>) statuses.getValue()).get(section);
    }

    /** Records what the probe of {@code section} found. */
    @SuppressWarnings("unchecked")
    public synchronized void put(SectionType section, ConnectivityStatus status) {
        Map<SectionType, ConnectivityStatus> next =
                new HashMap<>((Map<SectionType, ConnectivityStatus>) statuses.getValue());
        next.put(section, status);
        statuses.setValue(next);
    }
}
