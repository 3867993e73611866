package com.soldenex.home.runtime;

import java.util.Objects;

/**
 * One service's line of a quality check (QualityCheck.services, by service name): its grade
 * (a Quality name, also read as level), median latency, jitter and loss.
 */
public final class ServiceStatus {
    public final String grade;
    public final String level;
    public final Double latencyMs;
    public final Double jitterMs;
    public final int lossPercent;
    /**
     * The service alert PlayerUi.StatusBanner reads: its type ("router_offline", "power_outage", ...), title,
     * message, severity and whether it is in force. A quality line leaves them empty and inactive.
     */
    public String type = "";
    public String title = "";
    public String message = "";
    public String severity = "";
    public boolean active;
    /** The diagnosis' view of a service's line: which service it is and its verdict (the home screen's cards read them). */
    public ServiceType service;
    public IssueType issue = IssueType.UNKNOWN;

    public ServiceStatus(String grade, Double latencyMs, Double jitterMs, int lossPercent) {
        this.grade = Objects.requireNonNull(grade, "grade");
        this.level = grade;
        this.latencyMs = latencyMs;
        this.jitterMs = jitterMs;
        this.lossPercent = lossPercent;
    }

    /** The service alert of the snapshot's service state (its code as the type), as PlayerUi.StatusBanner reads it. */
    public static ServiceStatus of(com.soldenex.home.data.ServiceState state) {
        ServiceStatus status = new ServiceStatus("", null, null, 0);
        status.type = state.code;
        status.title = state.title;
        status.message = state.message;
        status.severity = state.severity;
        status.active = state.hasActiveAlert();
        return status;
    }

    /** Whether the service alert is in force. */
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceStatus)) {
            return false;
        }
        ServiceStatus status = (ServiceStatus) other;
        return grade.equals(status.grade) && Objects.equals(latencyMs, status.latencyMs)
                && Objects.equals(jitterMs, status.jitterMs) && lossPercent == status.lossPercent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(grade, latencyMs, jitterMs, lossPercent);
    }

    @Override
    public String toString() {
        return "ServiceQuality(grade=" + grade + ", latencyMs=" + latencyMs + ", jitterMs=" + jitterMs
                + ", lossPercent=" + lossPercent + ")";
    }
}
