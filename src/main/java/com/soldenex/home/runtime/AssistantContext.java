/*
 * Holds one snapshot of a user's subscription, a linked nano device's state and an optional
 * QualityCheck, and turns it into a nested JSONObject of display strings for the assistant. The
 * static helpers qualityLabel, formatLatency and describeService build the per-service text that
 * toJson embeds, and each falls back to a fixed Arabic placeholder string when its data is
 * missing. nowMs is taken at construction, so the diagnostic age in the JSON is measured from that
 * moment and not from the toJson call. Because equals and hashCode include nowMs, two instances
 * built from the same arguments in different milliseconds are not equal.
 */
package com.soldenex.home.runtime;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subscription and live network snapshot handed to the assistant; {@link #toJson()} serializes it.
 */
public final class AssistantContext {
    public final String userName;
    public final boolean subscriptionActive;
    public final int daysRemaining;
    public final String packageName;
    public final String expiresAt;
    public final boolean nanoConfigured;
    public final boolean nanoOnline;
    /**
     * Null when no reading exists; toJson flips a positive value to negative, so both 65 and -65
     * are shown as -65 with the dBm suffix.
     */
    public final Integer nanoSignalDbm;
    public final Integer nanoCcqPercent;
    public final QualityCheck diagnostic;
    public final long nowMs = System.currentTimeMillis();

    public AssistantContext(
            String userName,
            boolean subscriptionActive,
            int daysRemaining,
            String packageName,
            String expiresAt,
            boolean nanoConfigured,
            boolean nanoOnline,
            Integer nanoSignalDbm,
            Integer nanoCcqPercent,
            QualityCheck diagnostic) {
        this.userName = userName;
        this.subscriptionActive = subscriptionActive;
        this.daysRemaining = daysRemaining;
        this.packageName = packageName;
        this.expiresAt = expiresAt;
        this.nanoConfigured = nanoConfigured;
        this.nanoOnline = nanoOnline;
        this.nanoSignalDbm = nanoSignalDbm;
        this.nanoCcqPercent = nanoCcqPercent;
        this.diagnostic = diagnostic;
    }

    /**
     * Matches the exact uppercase grade strings, with FAIR shown as Good; any other value, such as
     * lowercase "excellent", gives Unknown, and a null grade throws NullPointerException because a
     * String switch dereferences its argument.
     */
    public static String qualityLabel(String grade) {
        switch (grade) {
            case "EXCELLENT": return "Excellent";
            case "FAIR": return "Good";
            case "POOR": return "Poor";
            default: return "Unknown";
        }
    }

    /**
     * The cast truncates toward zero, so 23.9 is passed to NumberFormatter.withSuffix as 23 with
     * "ms"; a null value gives the placeholder instead.
     */
    public static final String formatLatency(Double ms) {
        return ms != null ? NumberFormatter.withSuffix((int) (double) ms, "ms") : "غير متاح";
    }

    /**
     * Gives the placeholder when there is no diagnostic or services has no entry for key;
     * otherwise Format.concat joins the latency text, " (", the grade label and ")", e.g. 40.0
     * with POOR becomes the formatted 40 followed by (Poor).
     */
    public static final String describeService(QualityCheck q, String key) {
        if (q == null) return "غير متاح";
        ServiceStatus s = (ServiceStatus) q.services.get(key);
        if (s == null) return "غير متاح";
        return Format.concat(formatLatency(s.latencyMs), " (", qualityLabel(s.grade), ")");
    }

    /**
     * Builds the top-level values in order: router text, WiFi text, nano status, the subscription
     * object, then last_diagnostic. expiresAt is never written. Since org.json's put removes a key
     * whose value is null, a null userName, packageName or isp label leaves that key out of the
     * output.
     */
    public final JSONObject toJson() throws JSONException {
        String routerStatus = "غير متاح";
        String wifiSignal = "غير متاح";
        String nanoStatus;
        if (diagnostic != null && diagnostic.routerLatencyMs != null) {
            Integer loss = diagnostic.routerLossPercent;
            // A missing loss figure is shown as 0, e.g. latency 12.0 with null loss gives the 12
            // ms text followed by ", Loss 0%".
            int lossVal = loss != null ? loss.intValue() : 0;
            routerStatus = formatLatency(diagnostic.routerLatencyMs.doubleValue())
                + ", Loss " + lossVal + "%";
        }
        // RSSI takes priority; without it, a non-blank transport string is shown in wifi_signal
        // instead, and with no diagnostic at all the placeholder stays.
        if (diagnostic != null && diagnostic.wifiRssi != null) {
            wifiSignal = NumberFormatter.withSuffix(diagnostic.wifiRssi.intValue(), " dBm");
        } else if (diagnostic != null) {
            String transport = diagnostic.transport;
            wifiSignal = StringUtils.isBlank(transport) || transport == null ? "غير متاح" : transport;
        }
        // Three outcomes: not configured, configured but offline, or online with signal and CCQ
        // text, each missing reading shown as a dash.
        if (!nanoConfigured) {
            nanoStatus = "غير مربوط";
        } else if (!nanoOnline) {
            nanoStatus = "لا يستجيب";
        } else {
            Integer signal = nanoSignalDbm;
            if (signal != null) {
                signal = signal > 0 ? -(signal) : signal;
            }
            String signalStr = signal != null
                ? NumberFormatter.withSuffix((int) signal, " dBm")
                : "—";
            String ccqStr = nanoCcqPercent != null
                ? NumberFormatter.withSuffix((int) nanoCcqPercent, "%")
                : "—";
            nanoStatus = Format.concat("Signal ", signalStr, ", CCQ ", ccqStr);
        }

        JSONObject subscription = new JSONObject()
            .put("active", subscriptionActive)
            .put("days_remaining", daysRemaining)
            .put("package", packageName);

        // Typed as Object so it can hold either a JSONObject or JSONObject.NULL, which keeps
        // last_diagnostic present as an explicit JSON null.
        Object lastDiag;
        if (diagnostic != null) {
            QualityCheck q = diagnostic;
            String gamingStr = "غير متاح";
            // Unlike describeService, the GAMING text adds jitter and loss, e.g. "<latency>
            // (Good), Jitter <jitter>, Loss 2%".
            ServiceStatus g = (ServiceStatus) q.services.get("GAMING");
            if (g != null) {
                gamingStr = Format.concatToBuilder(formatLatency(g.latencyMs), " (",
                    qualityLabel(g.grade), "), Jitter ", formatLatency(g.jitterMs))
                    + ", Loss " + g.lossPercent + "%";
            }
            JSONObject nodes = new JSONObject();
            // Keys are lowercased with Locale.ROOT so the result does not change with the device
            // locale; two keys differing only in case end up as one, the later put overwriting the
            // earlier.
            for (Object item : q.ispNodes.entrySet()) {
                Map.Entry node = (Map.Entry) item;
                nodes.put(((String) node.getKey()).toLowerCase(Locale.ROOT), (String) node.getValue());
            }
            // age_minutes is computed against nowMs, the construction time, by
            // QualityCheck.minutesSince.
            lastDiag = new JSONObject()
                .put("overall", q.overallTitle)
                .put("ping", formatLatency(q.pingMs))
                .put("loss", q.lossPercent + "%")
                .put("dns", q.dnsOk ? "يعمل" : "لا يستجيب")
                .put("browsing", describeService(q, "WEB"))
                .put("youtube", describeService(q, "VIDEO"))
                .put("social", describeService(q, "SOCIAL"))
                .put("gaming", gamingStr)
                .put("age_minutes", q.minutesSince(nowMs))
                .put("isp", q.ispLabel)
                .put("isp_nodes", nodes);
        } else {
            lastDiag = JSONObject.NULL;
        }

        return new JSONObject()
            .put("user_name", userName)
            .put("router_status", routerStatus)
            .put("wifi_signal", wifiSignal)
            .put("nano_status", nanoStatus)
            .put("subscription", subscription)
            .put("last_diagnostic", lastDiag);
    }

    @Override
    public final String toString() {
        return "AssistantContext(userName=" + userName + ", subscriptionActive=" + subscriptionActive + ", daysRemaining=" + daysRemaining + ", packageName=" + packageName + ", expiresAt=" + expiresAt + ", nanoConfigured=" + nanoConfigured + ", nanoOnline=" + nanoOnline + ", nanoSignalDbm=" + nanoSignalDbm + ", nanoCcqPercent=" + nanoCcqPercent + ", diagnostic=" + diagnostic + ", nowMs=" + nowMs + ")";
    }

    /**
     * Requires non-null userName, packageName and expiresAt; the nullable signal, CCQ and
     * diagnostic fields hash to 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = userName.hashCode();
        result = 31 * result + Boolean.hashCode(subscriptionActive);
        result = 31 * result + Integer.hashCode(daysRemaining);
        result = 31 * result + packageName.hashCode();
        result = 31 * result + expiresAt.hashCode();
        result = 31 * result + Boolean.hashCode(nanoConfigured);
        result = 31 * result + Boolean.hashCode(nanoOnline);
        result = 31 * result + (nanoSignalDbm == null ? 0 : nanoSignalDbm.hashCode());
        result = 31 * result + (nanoCcqPercent == null ? 0 : nanoCcqPercent.hashCode());
        result = 31 * result + (diagnostic == null ? 0 : diagnostic.hashCode());
        result = 31 * result + Long.hashCode(nowMs);
        return result;
    }

    /**
     * Every field is compared, nowMs included; packageName and expiresAt must be non-null on this
     * side, while the other object fields go through BooleanUtils.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssistantContext)) return false;
        AssistantContext it = (AssistantContext) o;
        if (!BooleanUtils.areEqual(this.userName, it.userName)) return false;
        if (this.subscriptionActive != it.subscriptionActive) return false;
        if (this.daysRemaining != it.daysRemaining) return false;
        if (!this.packageName.equals(it.packageName)) return false;
        if (!this.expiresAt.equals(it.expiresAt)) return false;
        if (this.nanoConfigured != it.nanoConfigured) return false;
        if (this.nanoOnline != it.nanoOnline) return false;
        if (!BooleanUtils.areEqual(this.nanoSignalDbm, it.nanoSignalDbm)) return false;
        if (!BooleanUtils.areEqual(this.nanoCcqPercent, it.nanoCcqPercent)) return false;
        if (!BooleanUtils.areEqual(this.diagnostic, it.diagnostic)) return false;
        if (this.nowMs != it.nowMs) return false;
        return true;
    }
}
