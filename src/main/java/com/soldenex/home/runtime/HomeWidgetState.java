/*
 * Immutable value holding sign-in state, package name, time left, urgency, data usage and quota,
 * debt and currency, agent contact, a stale flag and an expiry time. The one-argument constructor
 * gives a blank state with IQD currency and UNKNOWN urgency. The full constructor also copies
 * daysLeft and hoursLeft into days and hours. equals, hashCode and toString cover every field
 * except those two copies, which always match their sources.
 */
package com.soldenex.home.runtime;

public final class HomeWidgetState {
    public final boolean signedIn;
    public final String packageName;
    public final Integer daysLeft;
    public final Integer hoursLeft;
    /**
     * Compared with == in equals, as an enum constant.
     */
    public final UrgencyLevel urgency;
    public final Long monthBytes;
    public final Long todayBytes;
    public final Long quotaBytes;
    public final Long debt;
    public final String currency;
    public final String agentWhatsapp;
    public final boolean stale;
    public final Long expiresAtMs;
    /**
     * Passed in by the caller, not recomputed from monthBytes and quotaBytes, so it can differ
     * from calculateRemainingFraction.
     */
    public final Float remainingFraction;
    /** The days and hours left under the names the usage card reads. */
    public final Integer days;
    public final Integer hours;

    public HomeWidgetState(boolean signedIn) {
        // The blank state has empty packageName and agentWhatsapp, stale false, and null for every
        // number and for remainingFraction.
        this(signedIn, "", null, null, UrgencyLevel.UNKNOWN, null, null, null, null, null, "IQD", "", false, null);
    }

    public HomeWidgetState(boolean signedIn, String packageName, Integer daysLeft, Integer hoursLeft, UrgencyLevel urgency, Float remainingFraction, Long monthBytes, Long todayBytes, Long quotaBytes, Long debt, String currency, String agentWhatsapp, boolean stale, Long expiresAtMs) {
        this.signedIn = signedIn;
        this.packageName = packageName;
        this.daysLeft = daysLeft;
        this.hoursLeft = hoursLeft;
        this.urgency = urgency;
        this.remainingFraction = remainingFraction;
        this.monthBytes = monthBytes;
        this.todayBytes = todayBytes;
        this.quotaBytes = quotaBytes;
        this.debt = debt;
        this.currency = currency;
        this.agentWhatsapp = agentWhatsapp;
        this.stale = stale;
        this.expiresAtMs = expiresAtMs;
        // days and hours come from the same arguments as daysLeft and hoursLeft, so they always
        // hold the same values.
        this.days = daysLeft;
        this.hours = hoursLeft;
    }

    /* Share of the quota used this month, clamped to [0, 1]; null without a positive quota. */
    public final Float calculateRemainingFraction() {
        Long quota = this.quotaBytes;
        // A missing value, or a zero or negative quota, returns null; this also rules out dividing
        // by zero.
        if (quota == null || this.monthBytes == null || quota.longValue() <= 0L) {
            return null;
        }
        // Division is done in double and then narrowed; e.g. 3 GiB used of a 4 GiB quota gives
        // 0.75, and 5 of 4 gives 1.25, which is clamped to 1.0.
        float fraction = (float) ((double) this.monthBytes.longValue() / (double) quota.longValue());

        return Ranges.coerceInFloat(fraction, 0.0F, 1.0F);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked one by one and the first mismatch returns false; booleans and the
        // enum use != and the other fields use BooleanUtils.a.
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeWidgetState)) {
            return false;
        } else {
            HomeWidgetState that = (HomeWidgetState) other;
            if (this.signedIn != that.signedIn) {
                return false;
            } else if (!BooleanUtils.a(this.packageName, that.packageName)) {
                return false;
            } else if (!BooleanUtils.a(this.daysLeft, that.daysLeft)) {
                return false;
            } else if (!BooleanUtils.a(this.hoursLeft, that.hoursLeft)) {
                return false;
            } else if (this.urgency != that.urgency) {
                return false;
            } else if (!BooleanUtils.a(this.remainingFraction, that.remainingFraction)) {
                return false;
            } else if (!BooleanUtils.a(this.monthBytes, that.monthBytes)) {
                return false;
            } else if (!BooleanUtils.a(this.todayBytes, that.todayBytes)) {
                return false;
            } else if (!BooleanUtils.a(this.quotaBytes, that.quotaBytes)) {
                return false;
            } else if (!BooleanUtils.a(this.debt, that.debt)) {
                return false;
            } else if (!BooleanUtils.a(this.currency, that.currency)) {
                return false;
            } else if (!BooleanUtils.a(this.agentWhatsapp, that.agentWhatsapp)) {
                return false;
            } else if (this.stale != that.stale) {
                return false;
            } else {
                return BooleanUtils.a(this.expiresAtMs, that.expiresAtMs);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, through a 31-multiplier chain in
        // which a null counts as 0; the TypeCheckUtils helpers fold in the strings and the stale
        // flag.
        int hash = TypeCheckUtils.hashString(Boolean.hashCode(this.signedIn) * 31, 31, this.packageName);
        hash = (hash + (this.daysLeft == null ? 0 : this.daysLeft.hashCode())) * 31;
        hash = (hash + (this.hoursLeft == null ? 0 : this.hoursLeft.hashCode())) * 31;
        hash = (this.urgency.hashCode() + hash) * 31;
        hash = (hash + (this.remainingFraction == null ? 0 : this.remainingFraction.hashCode())) * 31;
        hash = (hash + (this.monthBytes == null ? 0 : this.monthBytes.hashCode())) * 31;
        hash = (hash + (this.todayBytes == null ? 0 : this.todayBytes.hashCode())) * 31;
        hash = (hash + (this.quotaBytes == null ? 0 : this.quotaBytes.hashCode())) * 31;
        hash = (hash + (this.debt == null ? 0 : this.debt.hashCode())) * 31;
        hash = TypeCheckUtils.hashString(hash, 31, this.currency);
        hash = TypeCheckUtils.hashString(hash, 31, this.agentWhatsapp);
        hash = TypeCheckUtils.hashBoolean(hash, 31, this.stale);
        // The last field is added without a trailing multiply, which ends the chain.
        return hash + (this.expiresAtMs != null ? this.expiresAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in equals order; days and hours are left out.
        StringBuilder builder = new StringBuilder("HomeWidgetState(signedIn=");
        builder.append(this.signedIn);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(", hoursLeft=");
        builder.append(this.hoursLeft);
        builder.append(", urgency=");
        builder.append(this.urgency);
        builder.append(", remainingFraction=");
        builder.append(this.remainingFraction);
        builder.append(", monthBytes=");
        builder.append(this.monthBytes);
        builder.append(", todayBytes=");
        builder.append(this.todayBytes);
        builder.append(", quotaBytes=");
        builder.append(this.quotaBytes);
        builder.append(", debt=");
        builder.append(this.debt);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", agentWhatsapp=");
        builder.append(this.agentWhatsapp);
        builder.append(", stale=");
        builder.append(this.stale);
        builder.append(", expiresAtMs=");
        builder.append(this.expiresAtMs);
        builder.append(")");
        return builder.toString();
    }
}
