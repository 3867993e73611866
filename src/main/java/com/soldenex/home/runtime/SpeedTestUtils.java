/*
 * Parses a JSON diagnostic report into a DiagnosticSnapshot and holds small helpers for distances,
 * rounding, array sums, a flow wrapper and a FIPS-mode guard. parseSpeedReport reads top-level
 * fields with defaults and builds ordered maps for the per-service entries and ISP nodes, turning
 * any failure into null through an intermediate FailureResult. The static CacheKey fields are
 * built once at class load.
 */
package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public abstract class SpeedTestUtils {
    public static CachedVector sharedFactory;

    public static final CacheKey stateLatencyKey = new CacheKey(137515109, new StateFactory(11), false);

    public static final CacheKey stateJitterKey = new CacheKey(-740310307, new StateFactory(12), false);

    public static final CacheKey stateLossKey = new CacheKey(-495957529, new StateFactory(13), false);

    public static final CacheKey stateDownloadKey = new CacheKey(-1034660903, new StateFactory(14), false);

    /**
     * Euclidean distance in double, narrowed to float, e.g. (0, 0) to (3, 4) gives 5.
     */
    public static final float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * Same as distance, except that x1 - x2 and y1 - y2 are computed in int before widening to
     * double.
     */
    public static final float distanceInt(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * Returns null for blank input and for any exception while parsing, such as malformed JSON or
     * a service entry that is not an object; missing fields fall back to defaults instead of
     * failing.
     */
    public static final DiagnosticSnapshot parseSpeedReport(String str) {
        Object result;
        try {
            if (StringUtils.isBlank(str)) {
                return null;
            }
            JSONObject report = new JSONObject(str);
            JSONObject services = report.optJSONObject("services");
            // A missing or non-object services entry yields an empty service map.
            if (services == null) {
                services = new JSONObject();
            }
            Iterator<String> serviceKeys = services.keys();
            Objects.requireNonNull(serviceKeys);
            ItemSequence serviceKeySequence = SequenceUtils.asSequence(serviceKeys);
            // LinkedHashMap keeps the services in the order keys() returned them.
            LinkedHashMap serviceStatuses = new LinkedHashMap();
            Iterator it = ((SingleUseSequence) serviceKeySequence).iterator();
            while (it.hasNext()) {
                Object key = it.next();
                // getJSONObject throws when a service's value is not an object, which makes the
                // whole parse return null.
                JSONObject service = services.getJSONObject((String) key);
                // Per service, grade defaults to UNKNOWN, latency and jitter to null, and loss to
                // 0.
                serviceStatuses.put(key, new ServiceStatus(Objects.requireNonNull(service.optString("grade", "UNKNOWN")), optDoubleOrNull(service, "latencyMs"), optDoubleOrNull(service, "jitterMs"), service.optInt("lossPercent", 0)));
            }
            String overallGrade = report.optString("overallGrade", "UNKNOWN");
            Objects.requireNonNull(overallGrade);
            // optString without a fallback gives an empty string for a missing key, so
            // overallTitle, transport and ispLabel are never null.
            String overallTitle = report.optString("overallTitle");
            Objects.requireNonNull(overallTitle);
            Double pingMs = optDoubleOrNull(report, "pingMs");
            int lossPercent = report.optInt("lossPercent", 0);
            Double routerLatencyMs = optDoubleOrNull(report, "routerLatencyMs");
            Integer routerLossPercent;
            // isNull covers both a missing key and an explicit JSON null; a value optInt cannot
            // read returns the Integer.MIN_VALUE fallback, which also maps to null, e.g. "abc"
            // gives null while 12 gives 12.
            if (report.isNull("routerLossPercent")) {
                routerLossPercent = null;
            } else {
                int value = report.optInt("routerLossPercent", Integer.MIN_VALUE);
                routerLossPercent = value == Integer.MIN_VALUE ? null : Integer.valueOf(value);
            }
            String transport = report.optString("transport");
            Objects.requireNonNull(transport);
            Integer wifiRssi;
            // wifiRssi follows the same null and fallback rules as routerLossPercent.
            if (report.isNull("wifiRssi")) {
                wifiRssi = null;
            } else {
                int value = report.optInt("wifiRssi", Integer.MIN_VALUE);
                if (value == Integer.MIN_VALUE) {
                    wifiRssi = null;
                } else {
                    wifiRssi = Integer.valueOf(value);
                }
            }
            Double downloadMbps = optDoubleOrNull(report, "downloadMbps");
            // finishedAtMs defaults to 0 and dnsOk to true when absent.
            long finishedAtMs = report.optLong("finishedAtMs", 0L);
            JSONObject ispNodesJson = report.optJSONObject("ispNodes");
            Map ispNodes;
            // Each ISP node key maps to its value as a string, in keys() order; a missing or
            // non-object ispNodes becomes EmptyMap.INSTANCE.
            if (ispNodesJson != null) {
                Iterator<String> nodeKeys = ispNodesJson.keys();
                Objects.requireNonNull(nodeKeys);
                ItemSequence nodeKeySequence = SequenceUtils.asSequence(nodeKeys);
                ispNodes = new LinkedHashMap();
                Iterator it2 = ((SingleUseSequence) nodeKeySequence).iterator();
                while (it2.hasNext()) {
                    Object key = it2.next();
                    ispNodes.put(key, ispNodesJson.optString((String) key));
                }
            } else {
                ispNodes = EmptyMap.INSTANCE;
            }
            String ispLabel = report.optString("ispLabel");
            Objects.requireNonNull(ispLabel);
            result = new DiagnosticSnapshot(overallGrade, overallTitle, pingMs, lossPercent, routerLatencyMs, routerLossPercent, transport, wifiRssi, downloadMbps, serviceStatuses, finishedAtMs, ispNodes, ispLabel, report.optBoolean("dnsOk", true));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (DiagnosticSnapshot) (result instanceof FailureResult ? null : result);
    }

    /**
     * Returns null when the key is missing, holds JSON null, or holds something optDouble cannot
     * read as a number (it yields NaN), e.g. "1.5" gives 1.5 and "x" gives null.
     */
    public static final Double optDoubleOrNull(JSONObject jsonObject, String key) {
        if (!jsonObject.isNull(key)) {
            double value = jsonObject.optDouble(key);
            if (!Double.isNaN(value)) {
                return Double.valueOf(value);
            }
        }
        return null;
    }

    /**
     * Rounds halves away from zero by adding ±0.5 and truncating: 2.5 gives 3, -2.5 gives -3 and
     * 1.4 gives 1.
     */
    public static final int roundHalfUp(float f) {
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    public static final FlowWrapper asFlow(DismissAction dismissAction) {
        return new FlowWrapper(new FlowBlock(dismissAction, null), 1);
    }

    /**
     * Returns 0 for an empty array; the total wraps on int overflow.
     */
    public static final int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    /**
     * In FIPS mode the exception is thrown and caught right here and passed to
     * ErrorHandler.handle, so this method declares no checked exception and whether the caller
     * sees a failure depends on that handler; outside FIPS mode it returns at once.
     */
    public static final void assertNotFipsMode() {
        try {
            if (!FipsStatus.isFipsMode()) {
                return;
            }
            throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
        } catch (GeneralSecurityException e) {
            ErrorHandler.handle(e);
        }
    }
}
