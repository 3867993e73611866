package com.soldenex.home.runtime;

/** Stand-in for WorkManager's NetworkType under the renamed name: the network a work request needs. */
public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
