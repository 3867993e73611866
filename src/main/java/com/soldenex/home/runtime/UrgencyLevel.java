package com.soldenex.home.runtime;

/**
 * How close the subscription is to its end, as the widget shows it (WidgetUpdater): more than a
 * week, a week or less, three days or less, ended, or not known. The widget banner picks its
 * palette by ordinal (1 amber, 2 and 3 red, others the brand colour), so the order stays.
 */
public enum UrgencyLevel {
    NORMAL,
    WARN,
    SOON,
    EXPIRED,
    UNKNOWN
}
