package com.soldenex.home.runtime;

/**
 * One category's result of the connection quality check: the probe samples and the grade given
 * to them. The screens read the samples as probe or stats and the grade as grade or status.
 */
public final class ConnectionCheck {
    public final CheckCategory category;
    public final ProbeStats probe;
    public final ProbeStats stats;
    public final Quality grade;
    public final Quality status;
    public final Quality quality;
    /** The category under the name the home screen's service cards read. */
    public final CheckCategory service;

    public ConnectionCheck(CheckCategory category, ProbeStats probe, Quality grade) {
        this.category = category;
        this.service = category;
        this.probe = probe;
        this.stats = probe;
        this.grade = grade;
        this.status = grade;
        this.quality = grade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionCheck)) {
            return false;
        }
        ConnectionCheck check = (ConnectionCheck) other;
        return category == check.category && probe.equals(check.probe) && grade == check.grade;
    }

    @Override
    public int hashCode() {
        return (category.hashCode() * 31 + probe.hashCode()) * 31 + grade.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionCheck(category=" + category + ", probe=" + probe + ", grade=" + grade + ")";
    }
}
