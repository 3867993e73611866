/*
 * Holds the parsed GET /outages answer as an immutable value. It exposes its incidents as
 * OutagesResult items, so the home screen's outage section reaches them through
 * AlertEntry.details. activeIncidents narrows that list to incidents that are both verified and
 * not finished. equals and hashCode compare all five fields.
 */
package com.soldenex.home.runtime;

import java.util.List;
import java.util.Objects;

/**
 * GET /outages: the overall status ("normal" or "incident" unless the server says otherwise), the
 * incidents, when it was updated, whether data was available, and the server's message.
 */
public final class OutageReport implements OutagesResult {
    public final String status;
    public final List<OutageIncident> incidents;
    public final String updatedAt;
    public final boolean dataAvailable;
    public final String message;

    public OutageReport(String status, List<OutageIncident> incidents, String updatedAt, boolean dataAvailable,
                        String message) {
        this.status = status;
        this.incidents = incidents;
        this.updatedAt = updatedAt;
        this.dataAvailable = dataAvailable;
        this.message = message;
    }

    @Override
    public List items() {
        // Returns the held incidents list itself rather than a copy.
        return incidents;
    }

    /** The incidents that are verified and still active. */
    public List<OutageIncident> activeIncidents() {
        // Builds a new list on each call and keeps the report's order. An empty incidents list, or
        // one where nothing qualifies, yields an empty list.
        java.util.ArrayList<OutageIncident> active = new java.util.ArrayList<>();
        for (OutageIncident incident : incidents) {
            // Both conditions must hold: an unverified incident is left out even while active, and
            // a verified one drops out once its status reads as finished.
            if (incident.verified && incident.isActive()) {
                active.add(incident);
            }
        }
        return active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutageReport)) {
            return false;
        }
        OutageReport r = (OutageReport) other;
        return Objects.equals(status, r.status) && Objects.equals(incidents, r.incidents)
                && Objects.equals(updatedAt, r.updatedAt) && dataAvailable == r.dataAvailable
                && Objects.equals(message, r.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, incidents, updatedAt, dataAvailable, message);
    }

    @Override
    public String toString() {
        return "OutageReport(status=" + status + ", incidents=" + incidents + ", updatedAt=" + updatedAt
                + ", dataAvailable=" + dataAvailable + ", message=" + message + ")";
    }
}
