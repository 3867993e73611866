package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What GET /extras says (EmergencyFetch): the ticker notices, the emergency day (available,
 * enabled, why not, next time) and SOS (available, next time, the reasons offered as key/label
 * pairs). The screens read the notices as items, the enabled flag as active, the emergency day
 * as day_available/day_reason, SOS availability as sos_priority and its reasons as sos_reasons
 * or options.
 */
public final class EmergencyStatus extends ServiceList implements ReportActions {
    public final boolean available;
    public final boolean enabled;
    public final String reason;
    public final String nextAt;
    public final boolean sosAvailable;
    public final String sosNextAt;
    public final List sosReasons;

    public final boolean active;
    public final boolean day_available;
    public final String day_reason;
    public final boolean sos_priority;
    public final List sos_reasons;
    public final List options;

    public EmergencyStatus(List items, boolean available, boolean enabled, String reason, String nextAt,
                           boolean sosAvailable, String sosNextAt, List sosReasons) {
        super(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items));
        this.available = available;
        this.enabled = enabled;
        this.reason = reason;
        this.nextAt = nextAt;
        this.sosAvailable = sosAvailable;
        this.sosNextAt = sosNextAt;
        this.sosReasons = sosReasons;
        this.active = enabled;
        this.day_available = available;
        this.day_reason = reason;
        this.sos_priority = sosAvailable;
        this.sos_reasons = sosReasons;
        this.options = sosReasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmergencyStatus)) {
            return false;
        }
        EmergencyStatus s = (EmergencyStatus) other;
        return Objects.equals(items, s.items) && available == s.available && enabled == s.enabled
                && Objects.equals(reason, s.reason) && Objects.equals(nextAt, s.nextAt)
                && sosAvailable == s.sosAvailable && Objects.equals(sosNextAt, s.sosNextAt)
                && Objects.equals(sosReasons, s.sosReasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, available, enabled, reason, nextAt, sosAvailable, sosNextAt, sosReasons);
    }

    @Override
    public String toString() {
        return "HomeExtras(ticker=" + items + ", emergencyAvailable=" + available + ", emergencyEnabled=" + enabled
                + ", emergencyReason=" + reason + ", emergencyNextAt=" + nextAt + ", sosAvailable=" + sosAvailable
                + ", sosNextAt=" + sosNextAt + ", sosReasons=" + sosReasons + ")";
    }
}
