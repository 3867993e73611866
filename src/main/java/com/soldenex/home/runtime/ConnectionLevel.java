package com.soldenex.home.runtime;

/**
 * How the line is doing, in the order NetworkStatusScreen's subscription card reads it by ordinal: connected,
 * not connected, not known, stopped (the subscription ended).
 */
public enum ConnectionLevel {
    ONLINE,
    OFFLINE,
    UNKNOWN,
    STOPPED
}
