/*
 * Holds one outage incident from GET /outages as an immutable value, passing its scope and service
 * name up to OutageAlert. isActive sorts incidents by their status text, treating a few finished
 * words as over and anything else as still running. equals and hashCode compare all fourteen
 * fields, the inherited scope included, so incidents behave as values in lists and sets. toString
 * prints only the identifying and state fields.
 */
package com.soldenex.home.runtime;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** One outage incident of GET /outages: a service's trouble, how sure it is, and where it hits. */
public final class OutageIncident extends OutageAlert {
    public final String id;
    public final String service;
    public final String title;
    public final String message;
    public final String status;
    public final String severity;
    public final int confidence;
    public final int sourceCount;
    public final boolean verified;
    public final String startedAt;
    public final String updatedAt;
    public final String statusUrl;
    public final List<String> affectedRegions;

    public OutageIncident(String id, String service, String title, String message, String status, String scope,
                          String severity, int confidence, int sourceCount, boolean verified, String startedAt,
                          String updatedAt, String statusUrl, List<String> affectedRegions) {
        // The service is handed to OutageAlert as its region, so code reading this incident as an
        // OutageAlert gets the service name there.
        super(scope, service);
        this.id = id;
        this.service = service;
        this.title = title;
        this.message = message;
        this.status = status;
        this.severity = severity;
        this.confidence = confidence;
        this.sourceCount = sourceCount;
        this.verified = verified;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.statusUrl = statusUrl;
        this.affectedRegions = affectedRegions;
    }

    /** Still going on: not resolved, closed or ended. */
    public boolean isActive() {
        // A null status becomes empty text, which matches none of the finished words, so an
        // incident with no status counts as active. Trimming and lower-casing with Locale.ROOT
        // lets " Resolved " match too, whatever the device locale.
        String s = status == null ? "" : status.trim().toLowerCase(Locale.ROOT);
        // Four words end an incident, "completed" among them. For example, status "Ended" becomes
        // "ended" and gives false, while "investigating" gives true.
        return !s.equals("resolved") && !s.equals("closed") && !s.equals("ended") && !s.equals("completed");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutageIncident)) {
            return false;
        }
        OutageIncident o = (OutageIncident) other;
        // scope is the field inherited from OutageAlert. affectedRegions is compared with
        // List.equals, so the same regions in another order make the incidents unequal.
        return Objects.equals(id, o.id) && Objects.equals(service, o.service) && Objects.equals(title, o.title)
                && Objects.equals(message, o.message) && Objects.equals(status, o.status)
                && Objects.equals(scope, o.scope) && Objects.equals(severity, o.severity)
                && confidence == o.confidence && sourceCount == o.sourceCount && verified == o.verified
                && Objects.equals(startedAt, o.startedAt) && Objects.equals(updatedAt, o.updatedAt)
                && Objects.equals(statusUrl, o.statusUrl) && Objects.equals(affectedRegions, o.affectedRegions);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal incidents always get equal hash
        // codes.
        return Objects.hash(id, service, title, message, status, scope, severity, confidence, sourceCount, verified,
                startedAt, updatedAt, statusUrl, affectedRegions);
    }

    @Override
    public String toString() {
        return "OutageIncident(id=" + id + ", service=" + service + ", title=" + title + ", status=" + status
                + ", severity=" + severity + ", verified=" + verified + ")";
    }
}
