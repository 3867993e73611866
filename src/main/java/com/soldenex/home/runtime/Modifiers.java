/*
 * Static helpers that turn report objects into assistant-facing records and bridge drawing and
 * Compose modifier calls. toQualityCheck flattens a ConnectionReport, turning enum values into
 * their names and per-service lists into insertion-ordered maps, and toAssistantContext combines a
 * ReportContext with such a QualityCheck. drawDimens dispatches on the outline's runtime type and
 * packs float pairs into longs, the form its DrawScope calls take. The modifier helpers hand each
 * chain on to KeptElement, SizeModifiers or a new PassThroughNode and keep no state of their own.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Modifiers {
    public static CachedValue cachedValue;

    /** The empty modifier (Modifier, the chain's start) under the name ComposeContentLambda4 calls it by. */
    public static final Modifier base() {
        return androidx.compose.ui.Modifier.Companion;
    }

    /**
     * The label is link.fallbackLabel when link.label is blank by StringUtils.isBlank, otherwise
     * link.label; the subscription and nano values are passed on as read.
     */
    public static final AssistantContext toAssistantContext(ReportContext reportContext, QualityCheck qualityCheck) {
        return new AssistantContext(StringUtils.isBlank(reportContext.link.label) ? reportContext.link.fallbackLabel : reportContext.link.label, reportContext.subscription.active, reportContext.subscription.days, reportContext.subscription.userName, reportContext.subscription.expiresAt, reportContext.nano.configured, reportContext.nano.online, reportContext.nano.signalDbm, reportContext.nano.ccqPercent, qualityCheck);
    }

    /**
     * Each branch draws once and returns, so one draw call runs for a recognised type; any other
     * PlaceableAt reaches ErrorHandler.fail(). BoundsHolder is tested before RegistrationDimens,
     * so an object matching both takes the BoundsHolder path.
     */
    public static final void drawDimens(DrawScope drawScope, PlaceableAt dimens, long color) {
        if (dimens instanceof SizedDimens) {
            Bounds bounds = ((SizedDimens) dimens).bounds;
            float left = bounds.left;
            float top = bounds.top;
            // Left goes into the upper 32 bits and top into the lower; the mask stops a negative
            // top, whose int bits sign-extend when widened to long, from filling the upper half
            // with ones and wiping out left.
            drawScope.drawPoint(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L, sizeOf(bounds), 1.0f, 3);
            return;
        }
        boolean isBoundsHolder = dimens instanceof BoundsHolder;
        FillStyle fill = FillStyle.INSTANCE;
        if (isBoundsHolder) {
            BoundsHolder boundsHolder = (BoundsHolder) dimens;
            OutlinePath registration = boundsHolder.registration;
            // A non-null registration path is drawn instead of the geometry, which is then never
            // read.
            if (registration != null) {
                drawScope.drawImage(registration, color, fill);
                return;
            }
            Geometry geometry = boundsHolder.key;
            float top = geometry.top;
            float left = geometry.left;
            // The upper 32 bits of the packed value hold the corner size
            float corner = Float.intBitsToFloat((int) (geometry.packedStroke >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float width = geometry.right - left;
            float height = geometry.bottom - top;
            // Width and height come from the edges: left 10, right 30, top 5, bottom 45 gives
            // width 20 in the upper half and height 40 in the lower.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            long cornerBits = Float.floatToRawIntBits(corner);
            // Both halves of the last argument carry the same corner bits, with the low half
            // masked for the same sign-extension reason as top.
            drawScope.drawRect(color, topLeft, size, 4294967295L & Float.floatToRawIntBits(corner) | cornerBits << 32);
            return;
        }
        if (dimens instanceof RegistrationDimens) {
            drawScope.drawImage(((RegistrationDimens) dimens).registration, color, fill);
            return;
        }
        ErrorHandler.fail();
    }

    /**
     * Packs like drawDimens, width in the upper 32 bits and height in the lower: left 2, right 12,
     * top 5, bottom 25 gives width 10 and height 20. Nothing stops right lying below left, which
     * gives a negative width.
     */
    public static final long sizeOf(Bounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
    }

    /**
     * Each call appends its own new PassThroughNode after the given chain.
     */
    public static final Modifier withPassThrough(Modifier modifier) {
        return modifier.then(new PassThroughNode());
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Enum fields become their name() strings, and checks and paths become LinkedHashMaps keyed by
     * enum name, so map order follows list order.
     */
    public static final QualityCheck toQualityCheck(ConnectionReport connectionReport) {
        DiagnosisVerdict endpoint = connectionReport.endpoint;
        String name = endpoint.kind.name();
        String host = endpoint.host;
        Double pingMs = connectionReport.pingMs;
        int wifiRssi = connectionReport.wifiRssi;
        ProbeStats probeStats = connectionReport.probeStats;
        Integer lossPercent = null;
        Double median;
        // median is set only when probeStats exists and hasSamples() is true, otherwise it stays
        // null.
        if (probeStats != null) {
            ProbeStats sampledStats;
            if (probeStats.hasSamples()) {
                sampledStats = probeStats;
            } else {
                sampledStats = null;
            }
            if (sampledStats != null) {
                median = sampledStats.median();
            } else {
                median = null;
            }
        } else {
            median = null;
        }
        // lossPercent uses a separate test, samples.size() > 0, and stays null when probeStats is
        // null or has no samples. probeStats is reassigned here only after median has been read
        // from it.
        if (probeStats != null) {
            if (probeStats.samples.size() <= 0) {
                probeStats = null;
            }
            if (probeStats != null) {
                lossPercent = probeStats.lossPercent();
            }
        }
        String ispLabel = connectionReport.ispLabel;
        Integer routerLossPercent = connectionReport.routerLossPercent;
        Double downloadMbps = connectionReport.downloadMbps;
        ArrayList checks = connectionReport.checks;
        int mapCapacity = MapsKt.mapCapacity(ListFactory.sizeOrDefault(checks));
        // Capacity is MapsKt.mapCapacity of the list size with a floor of 16, so short lists still
        // get a 16-slot map.
        int checksCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap result = new LinkedHashMap(checksCapacity);
        int checksSize = checks.size();
        int checkIndex = 0;
        while (checkIndex < checksSize) {
            Object item = checks.get(checkIndex);
            checkIndex++;
            ConnectionCheck connectionCheck = (ConnectionCheck) item;
            ProbeStats stats = connectionCheck.stats;
            // Each check's stats must be non-null, since median, jitter and lossPercent are called
            // on it directly. Two checks with the same category name leave one entry: the later
            // value replaces the earlier one, which keeps its first position.
            result.put(connectionCheck.category.name(), new ServiceStatus(connectionCheck.status.name(), stats.median(), stats.jitter(), stats.lossPercent()));
        }
        long finishedAt = connectionReport.finishedAt;
        ArrayList paths = connectionReport.paths;
        int mapCapacity2 = MapsKt.mapCapacity(ListFactory.sizeOrDefault(paths));
        int pathsCapacity = mapCapacity2 >= 16 ? mapCapacity2 : 16;
        Map result2 = new LinkedHashMap(pathsCapacity);
        int pathsSize = paths.size();
        int pathIndex = 0;
        while (pathIndex < pathsSize) {
            Object item = paths.get(pathIndex);
            pathIndex++;
            ServicePath servicePath = (ServicePath) item;
            // Paths follow the same rule: one entry per service name, and the last verdict name
            // wins.
            result2.put(servicePath.service.name(), servicePath.verdict.name());
        }
        String transport = connectionReport.transport;
        boolean dnsOk = connectionReport.dnsOk;
        return new QualityCheck(name, host, pingMs, wifiRssi, median, lossPercent, ispLabel, routerLossPercent, downloadMbps, result, finishedAt, result2, transport, dnsOk);
    }

    /** Modifier.scale(scaleX, scaleY): keeps the scale in the chain (nothing is drawn). */
    public static androidx.compose.ui.Modifier scale(Object modifier, float scaleX, float scaleY) {
        return KeptElement.keep(modifier, "scale", scaleX, scaleY);
    }

    /** Modifier.size(size.dp) on the given chain; hands on to {@link SizeModifiers}. */
    public static androidx.compose.ui.Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(width.dp) on the given chain; hands on to {@link SizeModifiers}. */
    public static androidx.compose.ui.Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Draws an outline in a colour (the name MultiStepLambda's draw step calls drawDimens by). */
    public static final void draw(DrawScope drawScope, PlaceableAt outline, long color) {
        drawDimens(drawScope, outline, color);
    }

    /** Modifier.padding(bottom = bottom) on the empty modifier, as the usage card calls it. */
    public static androidx.compose.ui.Modifier paddingBottom(float bottom) {
        return KeptElement.keep(androidx.compose.ui.Modifier.Companion, "padding", 0.0f, 0.0f, 0.0f, bottom);
    }
}
