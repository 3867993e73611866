/*
 * Immutable record of one traced network hop: its TTL, address and optional latency and loss, with
 * value-based equality, hashing and text.
 */
package com.soldenex.home.runtime;

public final class HopInfo {
    public final int ttl;
    public final String ip;
    public final Double latencyMs;
    public final Integer lossPercent;

    public HopInfo(int ttl, String ip, Double latencyMs, Integer lossPercent) {
        this.ttl = ttl;
        this.ip = ip;
        this.latencyMs = latencyMs;
        this.lossPercent = lossPercent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HopInfo)) return false;
        HopInfo h = (HopInfo) o;
        // ip is dereferenced through equals, so it must be non-null for comparison; the boxed
        // latency and loss may be null and go through EqualityChecks.areEqual.
        return ttl == h.ttl
            && ip.equals(h.ip)
            && EqualityChecks.areEqual(latencyMs, h.latencyMs)
            && EqualityChecks.areEqual(lossPercent, h.lossPercent);
    }

    @Override
    public final int hashCode() {
        // Folds ttl, ip, latency and loss in that order with the multiplier 31, a null latency or
        // loss adding 0, so hashes follow the same fields equals compares.
        int result = Integer.hashCode(ttl) * 31;
        result = TypeCheckUtils.hashString(result, 31, ip);
        return (result + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31
            + (lossPercent == null ? 0 : lossPercent.hashCode());
    }

    @Override
    public final String toString() {
        return "HopInfo(ttl=" + ttl + ", ip=" + ip
            + ", latencyMs=" + latencyMs
            + ", lossPercent=" + lossPercent + ")";
    }
}
