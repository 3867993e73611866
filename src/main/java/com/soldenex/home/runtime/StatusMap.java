package com.soldenex.home.runtime;

/**
 * The statuses the launcher section's probes found, as the service cards read them ({@link StatusRegistry} is the
 * one implementation): the status of a section, null while unchecked.
 */
public interface StatusMap {
    ConnectivityStatus get(SectionType section);
}
