/*
 * Value holder for the matches on one date, with the time they were fetched, whether they came
 * from a cache, and a warning text. Equality, hashing and the string form all use the same five
 * fields.
 */
package com.soldenex.home.runtime;

import java.time.LocalDate;
import java.util.List;

public final class MatchSchedule {
    public final LocalDate date;
    public final List<Match> matches;
    public final long fetchedAt;
    public final boolean fromCache;
    public final String warning;

    public MatchSchedule(LocalDate date, List<Match> matches, long fetchedAt, boolean fromCache, String warning) {
        this.date = date;
        this.matches = matches;
        this.fetchedAt = fetchedAt;
        this.fromCache = fromCache;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchSchedule) {
                MatchSchedule scheduleInfo = (MatchSchedule) obj;
                // A fetch of the same matches at another time, or the same data served from cache,
                // compares unequal because fetchedAt and fromCache are part of the comparison.
                return this.date.equals(scheduleInfo.date) &&
                        this.matches.equals(scheduleInfo.matches) &&
                        this.fetchedAt == scheduleInfo.fetchedAt &&
                        this.fromCache == scheduleInfo.fromCache &&
                        this.warning.equals(scheduleInfo.warning);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with factor 31 in the order date, matches, fetchedAt and fromCache,
        // then adds the warning's hash, which keeps it consistent with equals.
        return this.warning.hashCode() + TypeCheckUtils.hashBoolean(TypeCheckUtils.hashLong(
                        TypeCheckUtils.hashList(this.date.hashCode() * 31, 31, this.matches), 31, this.fetchedAt),
                31, this.fromCache);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchSchedule(date=");
        sb.append(this.date);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", fromCache=");
        sb.append(this.fromCache);
        return StringUtils.appendFieldAndClose(sb, ", warning=", this.warning, ")");
    }
}
