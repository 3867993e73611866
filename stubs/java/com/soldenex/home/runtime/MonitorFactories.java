package com.soldenex.home.runtime;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Tink's MutableMonitoringRegistry under the renamed name MonitorFactories: the monitoring client in
 * force ({@code CURRENT.ref}, none until one is set) and the do-nothing client used otherwise.
 */
public final class MonitorFactories {

    /** The registry's holder of the client in force. */
    public static final class Holder {
        public final AtomicReference<MonitorContext> ref = new AtomicReference<>();
    }

    public static final Holder CURRENT = new Holder();

    public static final MonitorContext DEFAULT = (keysetInfo, primitive, api) -> MonitorRegistry.NOOP;

    private MonitorFactories() {
    }
}
