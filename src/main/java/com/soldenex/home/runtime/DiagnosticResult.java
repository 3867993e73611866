/*
 * Holds one immutable network diagnosis: whether the gateway, the internet and DNS were reachable,
 * optional latency and jitter, packet loss, a detail list, a fault domain and a recommendation.
 * Its equals, hashCode and toString cover the twelve constructor values. suggestedAction is left
 * out of all three, but it always holds the same reference as recommendation, so equal objects
 * still agree on it.
 */
package com.soldenex.home.runtime;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public final class DiagnosticResult {
    public final String title;
    public final String summary;
    public final boolean healthy;
    public final boolean gatewayReachable;
    public final boolean internetReachable;
    public final boolean dnsWorking;
    @Nullable
    public final Double pingMs;
    @Nullable
    public final Double jitterMs;
    /**
     * Stored as given; the constructor does not limit it to 0..100.
     */
    public final int packetLossPercent;
    public final List details;
    public final String faultDomain;
    public final String recommendation;
    /** The recommendation under the name the diagnosis card reads. */
    public final String suggestedAction;

    public DiagnosticResult(String title, String summary, boolean healthy, boolean gatewayReachable, boolean internetReachable, boolean dnsWorking, Double pingMs, Double jitterMs, int packetLossPercent, List details, String faultDomain, String recommendation) {
        // Throws NullPointerException at construction when details is null; no other reference
        // argument is checked here.
        details.getClass();
        this.title = title;
        this.summary = summary;
        this.healthy = healthy;
        this.gatewayReachable = gatewayReachable;
        this.internetReachable = internetReachable;
        this.dnsWorking = dnsWorking;
        this.pingMs = pingMs;
        this.jitterMs = jitterMs;
        this.packetLossPercent = packetLossPercent;
        this.details = details;
        this.faultDomain = faultDomain;
        this.recommendation = recommendation;
        this.suggestedAction = recommendation;
    }

    /**
     * Compares fields in declaration order and stops at the first difference, with areEqual for
     * references and == for primitives.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnosticResult)) {
            return false;
        }
        DiagnosticResult diagnosticResult = (DiagnosticResult)object;
        if (!BooleanUtils.areEqual(this.title, diagnosticResult.title)) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.summary, diagnosticResult.summary)) {
            return false;
        }
        if (this.healthy != diagnosticResult.healthy) {
            return false;
        }
        if (this.gatewayReachable != diagnosticResult.gatewayReachable) {
            return false;
        }
        if (this.internetReachable != diagnosticResult.internetReachable) {
            return false;
        }
        if (this.dnsWorking != diagnosticResult.dnsWorking) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.pingMs, diagnosticResult.pingMs)) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.jitterMs, diagnosticResult.jitterMs)) {
            return false;
        }
        if (this.packetLossPercent != diagnosticResult.packetLossPercent) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.details, diagnosticResult.details)) {
            return false;
        }
        if (!BooleanUtils.areEqual(this.faultDomain, diagnosticResult.faultDomain)) {
            return false;
        }
        return BooleanUtils.areEqual(this.recommendation, diagnosticResult.recommendation);
    }

    public final int hashCode() {
        // title and recommendation are hashed by direct calls, so both must be non-null for
        // hashCode to succeed.
        int n = this.title.hashCode();
        n = TypeCheckUtils.hashString(n *= 31, 31, this.summary);
        n = TypeCheckUtils.hashBoolean(n, 31, this.healthy);
        n = TypeCheckUtils.hashBoolean(n, 31, this.gatewayReachable);
        n = TypeCheckUtils.hashBoolean(n, 31, this.internetReachable);
        n = TypeCheckUtils.hashBoolean(n, 31, this.dnsWorking);
        Double d = this.pingMs;
        // A null value adds 0 before the multiply: with n = 5 and pingMs null, n becomes 155.
        n = (n + (d == null ? 0 : d.hashCode())) * 31;
        d = this.jitterMs;
        n = (n + (d == null ? 0 : d.hashCode())) * 31;
        n = StringUtils.combineInt(this.packetLossPercent, n, 31);
        n = TypeCheckUtils.hashList(n, 31, this.details);
        n = TypeCheckUtils.hashString(n, 31, this.faultDomain);
        // The last field is added without a further multiply by 31, which ends the hash chain.
        return n + this.recommendation.hashCode();
    }

    public final String toString() {
        // Lists values in constructor order and leaves out suggestedAction.
        StringBuilder stringBuilder = StringUtils.startBuilder("DiagnosticResult(title=", this.title, ", summary=", this.summary, ", healthy=");
        stringBuilder.append(this.healthy);
        stringBuilder.append(", gatewayReachable=");
        stringBuilder.append(this.gatewayReachable);
        stringBuilder.append(", internetReachable=");
        stringBuilder.append(this.internetReachable);
        stringBuilder.append(", dnsWorking=");
        stringBuilder.append(this.dnsWorking);
        stringBuilder.append(", pingMs=");
        stringBuilder.append(this.pingMs);
        stringBuilder.append(", jitterMs=");
        stringBuilder.append(this.jitterMs);
        stringBuilder.append(", packetLossPercent=");
        stringBuilder.append(this.packetLossPercent);
        stringBuilder.append(", details=");
        stringBuilder.append(this.details);
        stringBuilder.append(", faultDomain=");
        stringBuilder.append(this.faultDomain);
        stringBuilder.append(", recommendation=");
        stringBuilder.append(this.recommendation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
