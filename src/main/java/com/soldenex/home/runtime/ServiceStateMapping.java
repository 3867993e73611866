/*
 * Builds, once at class load, a table from ConnectivityStatus ordinals to the case numbers of a
 * switch.
 */
package com.soldenex.home.runtime;

/** The switch map MainMenu.ServiceStatusText reads: ConnectivityStatus ordinal to case 1..3. */
public final class ServiceStateMapping {
    public static final int[] $SwitchMap$com$soldenex$home$runtime$ConnectivityStatus;

    static {
        // Sized by values(), so any ordinal is a valid index; a status not set below keeps 0,
        // matching no case.
        int[] map = new int[ConnectivityStatus.values().length];
        map[ConnectivityStatus.UP.ordinal()] = 1;
        map[ConnectivityStatus.OFFLINE.ordinal()] = 2;
        map[ConnectivityStatus.CERT.ordinal()] = 3;
        $SwitchMap$com$soldenex$home$runtime$ConnectivityStatus = map;
    }

    private ServiceStateMapping() {
    }
}
