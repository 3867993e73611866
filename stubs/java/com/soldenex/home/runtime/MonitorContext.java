package com.soldenex.home.runtime;

/** Stand-in for Tink's MonitoringClient under the renamed name MonitorContext: hands out the monitor of a keyset's primitive. */
public interface MonitorContext {

    Monitor createMonitor(KeysetInfo keysetInfo, String primitive, String api);
}
