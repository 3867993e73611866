/*
 * Turns connection-quality results into display text, a shareable plain-text report, a JSON object
 * and Compose cards. The string helpers (formatMs, formatGateway, buildPingSummary,
 * buildReportText, toJson) read a ConnectionReport or QualityCheck and share one dash fallback for
 * missing values. The Show* composables each open a restart group and skip their body when no
 * tracked argument changed. Each then registers a restart block holding its own arguments, so a
 * recomposition re-runs it with the same inputs. Short delegating methods expose these under the
 * names other cards call, and gradeColor maps a grade to the shared color constants.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static, and the class is abstract, so it is used only through its static methods
 * and constants.
 */
public abstract class ConnectionQualityUi {
    public static final int stable = 0;

    // Grade colors: good, warning, bad
    public static final long ColorGood = ColorUtils.color(4280931965L);
    public static final long ColorWarn = ColorUtils.color(4294951475L);
    public static final long ColorBad = ColorUtils.color(4294921566L);

    /** The grade colors as the diagnostics card names them (good, bad). */
    public static final long LOCAL_STATUS_GOOD = ColorGood;
    public static final long LOCAL_STATUS_BAD = ColorBad;

    /** formatMs under the name the diagnostics card calls. */
    public static String formatPing(Double ms) {
        return formatMs(ms);
    }

    /** formatGateway under the name the diagnostics card calls. */
    public static String formatProbe(ProbeStats s) {
        return formatGateway(s);
    }

    /** buildPingSummary under the name the quality card calls. */
    public static String summary(QualityCheck res) {
        return buildPingSummary(res);
    }

    /** ShowMetricCard under the name the diagnostics card calls. */
    public static void metric(String title, String value, long color, Modifier modifier, Composer composer, int i) {
        ShowMetricCard(title, value, color, modifier, composer, i);
    }

    /** ShowCheckRow under the name the diagnostics card calls (step number, title, result line, ok). */
    public static void stepRow(String label, String grade, String latencyLine, Boolean ok, Composer composer, int i) {
        ShowCheckRow(label, grade, latencyLine, ok, composer, i);
    }

    /**
     * One probed hop of the diagnostics card (the router, the local server): its title and subtitle, then the
     * probe's latency and loss, or {@code missingText} when the probe has no samples. The icon is drawn by no
     * node in this build.
     */
    public static void serviceRow(ImageVector icon, String title, String subtitle, ProbeStats probe, String missingText,
            Composer composer, int i) {
        // The third line applies the same null-or-no-samples test as formatGateway but shows the
        // caller's missingText, so formatGateway's own dash branch is not reached from here. The
        // lambda returns Unit to satisfy the Kotlin function type that box expects.
        UiNode.box(composer, (c, flags) -> {
            UiNode.text((Composer) c, title);
            UiNode.text((Composer) c, subtitle);
            UiNode.text((Composer) c, probe == null || probe.samples.size() == 0 ? missingText : formatGateway(probe));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ShowSummaryCard under the name the diagnostics card calls. */
    public static void qualityContent(ConnectionReport conn, Composer composer, int i) {
        ShowSummaryCard(conn, composer, i);
    }

    /**
     * Null becomes an em dash. Otherwise the value is rounded to a whole number with the US
     * locale, so digits and separators don't follow the device locale. For example, 23.6 gives "24
     * ms".
     */
    public static String formatMs(Double ms) {
        if (ms == null) return "—";
        return String.format(Locale.US, "%.0f ms", ms.doubleValue());
    }

    /**
     * There are three outcomes, checked in order: a dash for no probe or no samples, a fixed
     * unresponsive label when samples exist but isReachable is false, and otherwise average and
     * loss, e.g. "18 ms • Loss 0%". Testing samples first makes an empty probe show a dash rather
     * than the unresponsive label.
     */
    public static String formatGateway(ProbeStats s) {
        if (s == null || s.samples.size() == 0) return "—";
        if (!s.isReachable()) return "لا يستجيب";
        return formatMs(s.averageMs()) + " • Loss " + s.lossPercent() + "%";
    }

    /**
     * Ordinals 0, 1 and 2 return the good, warning and bad constants, and ordinal 3 returns the
     * theme's secondary text color. Every branch opens and closes its own replace group, so the
     * composer's group structure stays consistent when the grade changes between compositions.
     * Only the ordinal-3 branch reads a composable value inside its group. Any other ordinal goes
     * to ThrowHelpers.noBranchMatched.
     */
    public static long gradeColor(Quality g, Composer composer) {
        int ordinal = g.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(-1007845829);
            composer.end(false);
            return ColorGood;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(-1007844676);
            composer.end(false);
            return ColorWarn;
        }
        if (ordinal == 2) {
            composer.startReplaceGroup(-1007843495);
            composer.end(false);
            return ColorBad;
        }
        if (ordinal == 3) {
            composer.startReplaceGroup(-1007842312);
            long c = Colors.secondaryText(composer);
            composer.end(false);
            return c;
        }
        composer.startReplaceGroup(-1007847115);
        composer.end(false);
        ThrowHelpers.noBranchMatched();
        return 0L;
    }

    /**
     * Ping and loss are always present. The gateway segment is added only when gatewayMs is
     * non-null, and the gaming segment only when the services map has a "GAMING" entry. For
     * example, ping 32.4, loss 0 and gateway 3.0 give "Ping 32 ms • Loss 0%" followed by the
     * gateway label and "3 ms".
     */
    public static String buildPingSummary(QualityCheck res) {
        StringBuilder sb = new StringBuilder("Ping " + formatMs(res.pingMs) + " \u2022 Loss " + res.lossPercent + "%");
        Number gatewayMs = res.gatewayMs;
        if (gatewayMs != null) {
            sb.append(" \u2022 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 "
                    .concat(formatMs(Double.valueOf(gatewayMs.doubleValue()))));
        }
        // The entry is cast to ServiceStatus. Its latencyMs goes through formatMs, so a null
        // latency prints as a dash rather than failing.
        ServiceStatus gaming = (ServiceStatus) res.services.get("GAMING");
        if (gaming != null) sb.append(" \u2022 \u0623\u0644\u0639\u0627\u0628 ".concat(formatMs(gaming.latencyMs)));
        return sb.toString();
    }

    /**
     * Builds one report line per section in a fixed order: header, account, overall grade, ping
     * and loss, download, gateway, one line per check, device signal, DNS, tower probe, one line
     * per service path, then recommendations. It ends with a timestamp line that has no trailing
     * newline. Each line is finished by a separately appended '\n'.
     */
    public static String buildReportText(HomeSnapshot s, ConnectionReport res) {
        DeviceState d = s.device;
        String provider = res.provider;
        OverallGrade overall = res.overall;
        StringBuilder sb = new StringBuilder(
                "\ud83d\udcf6 \u0641\u062d\u0635 \u062c\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u2014 Nova Link\n");
        Account account = s.account;
        String username = account.username;
        String name = account.displayName;
        // A blank display name falls back to the username, and the username is always repeated in
        // parentheses.
        sb.append("\ud83d\udc64 " + (TextChecks.isBlank(name) ? username : name) + " (" + username + ")");
        sb.append('\n');
        String emoji;
        // Uses the same ordinal order as gradeColor. An unmatched ordinal reaches noBranchMatched,
        // and the whole method returns null.
        switch (overall.grade.ordinal()) {
            case 0:
                emoji = "\ud83d\udfe2";
                break;
            case 1:
                emoji = "\ud83d\udfe1";
                break;
            case 2:
                emoji = "\ud83d\udd34";
                break;
            case 3:
                emoji = "\u26aa";
                break;
            default:
                ThrowHelpers.noBranchMatched();
                return null;
        }
        sb.append(new StringBuilder(emoji).append(" \u0627\u0644\u0646\u062a\u064a\u062c\u0629: ").append(overall.label)
                .toString());
        sb.append('\n');
        sb.append("\ud83c\udfd3 Ping: " + formatMs(res.pingMs) + " \u2022 Loss: " + res.lossPercent + "%");
        sb.append('\n');
        // A null download means the speed was not measured and prints a fixed label. Otherwise it
        // prints one decimal place, e.g. 12.34 gives "12.3 Mbps".
        Number download = res.downloadMbps;
        String downloadText;
        if (download != null) {
            downloadText = String.format(Locale.US, "%.1f Mbps", download.doubleValue());
        } else {
            downloadText = "\u0644\u0645 \u064a\u064f\u0642\u0633";
        }
        sb.append("\u2b07\ufe0f Download: ".concat(downloadText));
        sb.append('\n');
        ProbeStats gateway = res.gateway;
        String gatewayText;
        // Unlike formatGateway, an absent gateway and an unreachable one share the same fallback
        // text here, and the sample count is not consulted.
        if (gateway != null && gateway.isReachable()) {
            gatewayText = formatMs(gateway.averageMs()) + " \u2022 Loss " + gateway.lossPercent() + "%";
        } else {
            gatewayText = "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d";
        }
        Number rssi = res.wifiRssi;
        // The RSSI part is added only when wifiRssi is non-null. wrapInt puts the separator before
        // the integer and " dBm" after it, giving e.g. "(<transport> • -58 dBm)". When RSSI is
        // null the parentheses hold only the transport.
        sb.append(StringUtils.builderOf("\ud83c\udfe0 \u0627\u0644\u0631\u0627\u0648\u062a\u0631: ", gatewayText, " (",
                res.transport, rssi != null ? StringUtils.wrapInt(rssi.intValue(), " \u2022 ", " dBm") : "")
                .append(")").toString());
        sb.append('\n');

        ArrayList checks = res.checks;
        int checkCount = checks.size();
        // For each check, the emoji and the grade text come from the same ordinal, and latency
        // comes from the probe average. Jitter is appended only for the GAMING category, while
        // loss is always appended. check.probe is dereferenced without a null test, so every check
        // must carry a probe.
        for (int idx = 0; idx < checkCount; idx++) {
            ConnectionCheck check = (ConnectionCheck) checks.get(idx);
            CheckCategory category = check.category;
            ProbeStats probe = check.probe;
            String gradeEmoji;
            switch (check.grade.ordinal()) {
                case 0:
                    gradeEmoji = "\ud83d\udfe2";
                    break;
                case 1:
                    gradeEmoji = "\ud83d\udfe1";
                    break;
                case 2:
                    gradeEmoji = "\ud83d\udd34";
                    break;
                case 3:
                    gradeEmoji = "\u26aa";
                    break;
                default:
                    ThrowHelpers.noBranchMatched();
                    return null;
            }
            String categoryLabel = category.label;
            String gradeText;
            switch (check.grade.ordinal()) {
                case 0:
                    gradeText = "\u0645\u0645\u062a\u0627\u0632";
                    break;
                case 1:
                    gradeText = "\u0645\u062a\u0648\u0633\u0637 / \u0645\u0642\u0628\u0648\u0644";
                    break;
                case 2:
                    gradeText = "\u0636\u0639\u064a\u0641";
                    break;
                case 3:
                    gradeText = "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d";
                    break;
                default:
                    ThrowHelpers.noBranchMatched();
                    return null;
            }
            String latency = formatMs(probe.averageMs());
            sb.append(StringUtils.builderOf(gradeEmoji, " ", categoryLabel, ": ", gradeText).append(" \u2014 ")
                    .append(latency).toString());
            if (category == CheckCategory.GAMING) sb.append(", Jitter ".concat(formatMs(probe.jitterMs())));
            sb.append(", Loss " + probe.lossPercent() + "%");
            sb.append('\n');
        }

        // Typed as Object so it can stand in for the Integer loss value in the tower line below.
        Object dash = "\u2014";
        // The device signal line appears only while the device reports itself connected.
        if (d.connected) {
            Number signal = d.signalDbm;
            String signalText;
            if (signal != null) {
                // A positive reading is negated, so 62 and -62 both print as "-62 dBm".
                int value = signal.intValue();
                // Signal is always shown as a negative dBm value
                signalText = Helpers.withSuffix(value > 0 ? -value : value, " dBm");
            } else {
                signalText = "\u2014";
            }
            Number ccq = d.ccq;
            sb.append("\ud83d\udce1 \u0627\u0644\u0646\u0627\u0646\u0648: Signal " + signalText + " \u2022 CCQ "
                    + (ccq != null ? Helpers.withSuffix(ccq.intValue(), "%") : "\u2014"));
            sb.append('\n');
        }
        // The DNS line is written only on failure. The server list is joined by
        // Joining.joinToString, and a blank join result is replaced by a fixed unknown label.
        if (!res.dnsWorking) {
            String servers = Joining.joinToString(res.dnsServers, null, null, null, null, 63);
            sb.append("\ud83c\udf10 DNS: \u0644\u0627 \u064a\u0633\u062a\u062c\u064a\u0628 ("
                    + (TextChecks.isBlank(servers) ? "\u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641" : servers) + ")");
            sb.append('\n');
        }
        // The tower line is written only when a tower probe exists. A null loss prints the dash
        // followed by "%", i.e. "Loss —%".
        TowerProbe tower = res.towerProbe;
        if (tower != null) {
            String host = tower.host;
            String latency = formatMs(tower.latencyMs);
            Integer loss = tower.lossPercent;
            Object lossText = loss != null ? loss : dash;
            sb.append(StringUtils.builderOf(
                    "\ud83d\uddfc \u0627\u0644\u0648\u0643\u064a\u0644/\u0627\u0644\u0628\u0631\u062c (", host, "): ",
                    latency, " \u2022 Loss ").append(lossText).append("%").toString());
            sb.append('\n');
        }
        ArrayList paths = res.paths;
        int pathCount = paths.size();
        // Each path line combines the verdict from DnsDiagnostics.describePath for the report's
        // provider with the local and global probes, both formatted through formatGateway. The
        // cache flag is tri-state: true or false appends a matching suffix, and null appends
        // nothing.
        for (int idx = 0; idx < pathCount; idx++) {
            ServicePath path = (ServicePath) paths.get(idx);
            String serviceName = path.service.label;
            List targets = DnsDiagnostics.knownTargets;
            String verdict = DnsDiagnostics.describePath(path, provider);
            String local = formatGateway(path.localProbe);
            String global = formatGateway(path.globalProbe);
            Boolean cached = DnsDiagnostics.hasLocalCache(path);
            String cacheText;
            if (BooleanUtils.areEqual(cached, Boolean.TRUE)) {
                cacheText = " \u2022 \u0643\u0627\u0634 \u0645\u062d\u0644\u064a \u2713";
            } else if (BooleanUtils.areEqual(cached, Boolean.FALSE)) {
                cacheText = " \u2022 \u0628\u062f\u0648\u0646 \u0643\u0627\u0634 \u0645\u062d\u0644\u064a";
            } else {
                if (cached != null) {
                    ThrowHelpers.noBranchMatched();
                    return null;
                }
                cacheText = "";
            }
            StringBuilder line = StringUtils.builderOf("\ud83e\udded ", serviceName, ": ", verdict,
                    " \u2014 \u0645\u0633\u0627\u0631 ");
            StringBuilders.appendAll(line, provider, " ", local, " \u2022 \u0627\u0644\u0639\u0627\u0644\u0645\u064a ");
            sb.append(line.append(global).append(cacheText).toString());
            sb.append('\n');
        }
        ArrayList recommendations = res.recommendations;
        int recommendationCount = recommendations.size();
        for (int idx = 0; idx < recommendationCount; idx++) {
            sb.append("\ud83d\udca1 " + (String) recommendations.get(idx));
            sb.append('\n');
        }
        // res.timestamp is read as epoch milliseconds and formatted in the device's default time
        // zone. Being last, this line is not followed by a newline.
        return sb.append("\ud83d\uddd3 "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(res.timestamp))).toString();
    }

    /**
     * Writes a flat object through chained put calls, each of which returns the same JSONObject.
     * For Android's JSONObject, put with a null value removes the key, so a missing ping,
     * download, RSSI or gateway is omitted rather than written as null. The summary string comes
     * from the caller.
     */
    public static JSONObject toJson(ConnectionReport res, String summary) throws JSONException {
        JSONObject o = new JSONObject()
                .put("type", "connection_quality")
                .put("summary", summary)
                .put("overallGrade", res.overall.grade.name())
                .put("pingMs", res.pingMs)
                .put("packetLossPercent", res.lossPercent)
                .put("downloadMbps", res.downloadMbps)
                .put("dnsWorking", res.dnsWorking)
                .put("transport", res.transport)
                .put("wifiRssi", res.wifiRssi)
                .put("gatewayMs", res.gateway != null ? res.gateway.averageMs() : null)
                .put("gatewayLossPercent", res.gateway != null ? Integer.valueOf(res.gateway.lossPercent()) : null);
        // Each check becomes one object keyed by its category name, carrying its grade name and
        // its probe's average latency, jitter and loss.
        JSONArray arr = new JSONArray();
        ArrayList checks = res.checks;
        int size = checks.size();
        for (int idx = 0; idx < size; idx++) {
            ConnectionCheck c = (ConnectionCheck) checks.get(idx);
            arr.put(new JSONObject()
                    .put("service", c.category.name())
                    .put("grade", c.grade.name())
                    .put("latencyMs", c.probe.averageMs())
                    .put("jitterMs", c.probe.jitterMs())
                    .put("lossPercent", c.probe.lossPercent()));
        }
        o.put("services", arr);
        // The recommendations list is copied element by element into a JSON array.
        o.put("recommendations", new JSONArray(res.recommendations));
        return o;
    }

    /**
     * Remembers the sheet's state holders and passes them all to a single lazy-column content
     * lambda.
     */
    public static void ShowQualitySheet(HomeSnapshot s, SuspendingWorker worker, Composer composer, int i) {
        composer.startRestartGroup(-805864243);
        // Each argument contributes one of two bits depending on whether the composer reports it
        // changed, and these are merged with the caller's flags in i. The body is skipped only
        // when the masked result shows nothing changed.
        int c = (composer.changedInstance(s) ? 4 : 2) | i | (composer.changedInstance(worker) ? 32 : 16);
        if (composer.shouldExecute(c & 1, (c & 19) != 18)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remember block follows the same pattern: the EMPTY marker means the slot is
            // unfilled on first composition, so the object is created and stored once. The slots
            // are read positionally, so the eight blocks must keep this order. Reordering them
            // would hand a stored object of the wrong type to the cast.
            Object L = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if (L == obj) {
                L = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(L);
            }
            CoroutineScope scope = (CoroutineScope) L;
            Object L1 = composer.rememberedValue();
            if (L1 == obj) {
                L1 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(L1);
            }
            ObservableState sheetOpen = (ObservableState) L1;
            Object L2 = composer.rememberedValue();
            if (L2 == obj) {
                L2 = new FloatStateHolder(0.0f);
                composer.updateRememberedValue(L2);
            }
            FloatStateHolder progress = (FloatStateHolder) L2;
            Object L3 = composer.rememberedValue();
            if (L3 == obj) {
                L3 = HomeWidgetUtils.createState("");
                composer.updateRememberedValue(L3);
            }
            ObservableState runningTestId = (ObservableState) L3;
            Object L4 = composer.rememberedValue();
            if (L4 == obj) {
                L4 = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(L4);
            }
            ObservableState displayGrade = (ObservableState) L4;
            Object L5 = composer.rememberedValue();
            if (L5 == obj) {
                L5 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(L5);
            }
            ObservableState runningAgain = (ObservableState) L5;
            Object L6 = composer.rememberedValue();
            if (L6 == obj) {
                L6 = HomeWidgetUtils.createState("");
                composer.updateRememberedValue(L6);
            }
            ObservableState errorText = (ObservableState) L6;
            Object L7 = composer.rememberedValue();
            if (L7 == obj) {
                // The history is read from the worker only when this slot is first filled. Later
                // recompositions keep the state holder and don't re-read the worker.
                L7 = HomeWidgetUtils.createState(worker.getQualityHistory());
                composer.updateRememberedValue(L7);
            }
            ObservableState qualityHistory = (ObservableState) L7;

            androidx.compose.ui.Modifier id = SizeModifiers.Content0;
            Paddings padding = new Paddings(16.0f, 14.0f, 16.0f, 14.0f);
            ImageHolder bg = new ImageHolder(14.0f, true, new SwitchComposeLambda(2));

            // Uses non-short-circuit | so that every changedInstance call runs and records its
            // argument. With ||, a true result would skip the later comparisons.
            boolean L8changed = composer.changedInstance(scope) | composer.changedInstance(worker)
                    | composer.changedInstance(ctx) | composer.changedInstance(s);
            Object L8 = composer.rememberedValue();
            // The content lambda is rebuilt only when the scope, worker, context or snapshot
            // instance changes. Otherwise the stored instance is reused, so the list sees the same
            // lambda.
            if (L8changed || L8 == obj) {
                PeerEditorLambda content = new PeerEditorLambda(displayGrade, sheetOpen, runningTestId, progress, scope,
                        worker, ctx, s, errorText, qualityHistory, runningAgain);
                composer.updateRememberedValue(content);
                L8 = content;
            }
            ElevationState.lazyColumn(id, null, padding, bg, null, null, false, null, (Function1) L8, composer, 24966,
                    490);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the block re-invokes this function with the same snapshot, worker and flags.
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new ShowQualitySheetUpdate(s, worker, i, 1);
        }
    }

    public static void ShowSummaryCard(ConnectionReport conn, Composer composer, int i) {
        composer.startRestartGroup(1656962682);
        int c = (composer.changedInstance(conn) ? 4 : 2) | i;
        // When the report changed or the caller forces execution, it draws a rounded card in the
        // card-background colors whose content is DiagnosticsLambda kind 7. The restart dispatcher
        // uses kind 15.
        if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
            LongQuadruple cols = ColorScheme.cardColors(Colors.cardBackground(composer), composer, 0);
            Layouts.card(null, CornerShapes.rounded(20.0f), cols, null, null,
                    Holder.composableLambda(-845379348, new DiagnosticsLambda(conn, 7), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new ComposeLambdaDispatcher(conn, i, 15);
        }
    }

    /**
     * The grade arrives as a string. Catching Throwable means an unknown name, and also a null one
     * (for which valueOf throws), becomes UNKNOWN instead of aborting composition.
     */
    public static void ShowPingCard(QualityCheck res, Composer composer, int i) {
        composer.startRestartGroup(-657818301);
        int c = (composer.changedInstance(res) ? 4 : 2) | i;
        if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
            Quality grade;
            try {
                grade = Quality.valueOf(res.overallGrade);
            } catch (Throwable th) {
                grade = Quality.UNKNOWN;
            }
            long accent = gradeColor(grade, composer);
            LongQuadruple cols = ColorScheme.cardColors(Colors.cardBackground(composer), composer, 0);
            Layouts.card(null, CornerShapes.rounded(16.0f), cols, null, null,
                    Holder.composableLambda(-638075851, new NetworkCardContent(accent, res, grade), composer), composer,
                    196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new ComposeLambdaDispatcher(res, i, 16);
        }
    }

    /**
     * Draws a row with three parts: a round badge holding label, a weighted column with the grade
     * and latency lines, and a trailing ✓, ✗ or • marker for ok being true, false or null. The
     * changed mask tracks grade, latencyLine and ok.
     */
    public static void ShowCheckRow(String label, String grade, String latencyLine, Boolean ok, Composer composer, int i) {
        composer.startRestartGroup(1962389314);
        int c = ((i & 48) == 0 ? i | (composer.changed(grade) ? 32 : 16) : i)
                | (composer.changed(latencyLine) ? 256 : 128) | (composer.changed(ok) ? 2048 : 1024);
        if (composer.shouldExecute(c & 1, (c & 1171) != 1170)) {
            VerticalAlignment centerY = Alignments.centerVertically;
            LayoutMeasurePolicy left0 = Rows.rowMeasurePolicy(Arrangements.start, centerY, composer, 48);
            // Each node is emitted the same way. The key hash and the current locals are captured,
            // and the modifier is materialized. A reusable node is then created on first insertion
            // or reused afterwards. Measure policy, locals, key hash and modifier are set on it,
            // and a matching end(true) closes it.
            int ch = Long.hashCode(composer.compoundKeyHash);
            Anchor bd0 = composer.currentLocals();
            DimensionTokens base = DimensionTokens.INSTANCE;
            Modifier md0 = ElevationState.materializeModifier(composer, base);
            ProviderKey cp0 = Keys.constructor;
            composer.startReusableNode();
            // inserting is true while this group is composed for the first time, so a new layout
            // node is needed. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(cp0);
            } else {
                composer.useNode();
            }
            Key set0 = Keys.setMeasurePolicy;
            Divider.set(composer, set0, left0);

            Key set1 = Keys.setLocals;
            Divider.set(composer, set1, bd0);

            Integer valueOf = ch;
            Key set2 = Keys.setKeyHash;
            Divider.initKeyHash(composer, valueOf, set2);

            NodeUpdater that0 = Keys.onAttach;
            Divider.runUpdate(composer, that0);

            Key set3 = Keys.setModifier;
            Divider.set(composer, set3, md0);

            // A 22-unit square with an 11-unit corner radius gives a circular badge.
            Modifier badge = Backgrounds.background(SizeModifiers.size(base, 22.0f), Colors.badgeBackground(composer),
                    CornerShapes.rounded(11.0f));
            LayoutPolicy box = Boxes.boxMeasurePolicy(Alignments.center, false);
            int ch1 = Long.hashCode(composer.compoundKeyHash);
            Anchor bd1 = composer.currentLocals();
            Modifier md1 = ElevationState.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cp0);
            } else {
                composer.useNode();
            }
            Divider.set(composer, set0, box);
            Divider.set(composer, set1, bd1);
            Helpers.updateKeyHash(ch1, composer, set2, composer, that0);
            Divider.set(composer, set3, md1);

            long primary = Colors.primaryText(composer);
            ThemeLocal typography = Themes.typography;
            TextNotifier.text(label, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typo) composer.consume(typography)).headingStyle, composer, 6, 0, 131066);
            // Closes the badge box node, so the spacer and the column that follow become siblings
            // in the row.
            composer.end(true);

            Spacers.spacer(composer, SizeModifiers.width(base, 8.0f));

            // The weight of 1 with fill takes the remaining row width, which pushes the marker to
            // the row's end.
            RowWeight weight = new RowWeight(1.0f, true);
            BadgeSlot left1 = Badge.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int ch2 = Long.hashCode(composer.compoundKeyHash);
            Anchor bd2 = composer.currentLocals();
            Modifier md2 = ElevationState.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cp0);
            } else {
                composer.useNode();
            }
            Divider.set(composer, set0, left1);
            Divider.set(composer, set1, bd2);
            Helpers.updateKeyHash(ch2, composer, set2, composer, that0);
            Divider.set(composer, set3, md2);

            // The grade line passes 1 for what Compose's Text takes as maxLines, and the latency
            // line passes 0, its default.
            TextNotifier.text(grade, null, Colors.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typo) composer.consume(typography)).bodyStyle, composer, (c >> 3) & 14, 24576, 114682);
            TextNotifier.text(latencyLine, null, Colors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typo) composer.consume(typography)).captionStyle, composer, (c >> 6) & 14, 0, 131066);

            composer.end(true);

            Spacers.spacer(composer, SizeModifiers.width(base, 6.0f));
            Boolean trueKey = Boolean.TRUE;
            String label0;
            // The marker text and its color are chosen by two separate tri-state tests on ok. A
            // true or false match is taken first, and only a null value reaches the • fallback.
            if (BooleanUtils.areEqual(ok, trueKey)) {
                label0 = "✓";
            } else if (BooleanUtils.areEqual(ok, Boolean.FALSE)) {
                label0 = "✗";
            } else {
                if (ok != null) {
                    ThrowHelpers.noBranchMatched();
                    return;
                }
                label0 = "•";
            }
            long color0;
            // Each color branch is wrapped in its own replace group with a distinct key, so
            // switching between true, false and null keeps the slot table aligned.
            if (BooleanUtils.areEqual(ok, trueKey)) {
                composer.startReplaceGroup(-1585067056);
                composer.end(false);
                color0 = ColorGood;
            } else if (BooleanUtils.areEqual(ok, Boolean.FALSE)) {
                composer.startReplaceGroup(-1585066386);
                composer.end(false);
                color0 = ColorBad;
            } else {
                if (ok != null) {
                    composer.startReplaceGroup(-1585067638);
                    composer.end(false);
                    ThrowHelpers.noBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1585065811);
                color0 = Colors.secondaryText(composer);
                composer.end(false);
            }
            TextNotifier.text(label0, null, color0, 0L, SpanFontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262074);
            // Closes the outer row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new CheckRowRestart(label, grade, latencyLine, ok, i, 4);
        }
    }

    public static void ShowMetricCard(String title, String latency, long grade, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1616463925);
        int c = (composer.changed(latency) ? 32 : 16) | i;
        // The color and modifier bits are folded in. The color bit is computed only when the
        // caller has not already supplied it in i.
        int c2 = ((i & 384) == 0 ? c | (composer.changedLong(grade) ? 256 : 128) : c)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(c2 & 1, (c2 & 1171) != 1170)) {
            LongQuadruple cols = ColorScheme.cardColors(Colors.cardBackground(composer), composer, 0);
            // The caller's modifier is passed through to the card. Title, latency text and the
            // color value go to ContentRowLambda kind 0.
            Layouts.card(modifier, CornerShapes.rounded(16.0f), cols, null, null,
                    Holder.composableLambda(-367603175, new ContentRowLambda(title, latency, grade, 0), composer),
                    composer, ((c2 >> 9) & 14) | 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new MetricCardRestart(title, latency, grade, modifier, i, 0);
        }
    }

    public static void ShowServiceCard(ConnectionCheck check, boolean z, String str, Composer composer, int i) {
        composer.startRestartGroup(1496607274);
        int c = (composer.changedInstance(check) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        // The accent color comes from the check's grade through gradeColor. The boolean and string
        // arguments are passed unchanged to ServiceCardContent.
        if (composer.shouldExecute(c & 1, (c & 147) != 146)) {
            long accent = gradeColor(check.grade, composer);
            LongQuadruple cols = ColorScheme.cardColors(Colors.cardBackground(composer), composer, 0);
            Layouts.card(null, CornerShapes.rounded(18.0f), cols, null, null,
                    Holder.composableLambda(844156444, new ServiceCardContent(accent, check, str, z), composer),
                    composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new ServiceCardRestart(check, z, str, i, 1);
        }
    }

    /** ShowResultHeader under the name ComposeContentLambda2 kind 5 calls. */
    public static void render(ConnectionReport conn, boolean z, String str, float f, Composer composer, int i) {
        ShowResultHeader(conn, z, str, f, composer, i);
    }

    /** The running flag kept in {@code state} (a delegated Boolean state), as ComposeContentLambda2 kind 5 reads it. */
    public static boolean qualityOf(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * conn may be null, in which case the grade falls back to UNKNOWN. The float argument is
     * passed unchanged to the header content.
     */
    public static void ShowResultHeader(ConnectionReport conn, boolean z, String str, float f, Composer composer, int i) {
        composer.startRestartGroup(-1269670865);
        int c = i | (composer.changedInstance(conn) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changedFloat(f) ? 2048 : 1024);
        if (composer.shouldExecute(c & 1, (c & 1171) != 1170)) {
            Quality grade = conn != null ? conn.overall.grade : Quality.UNKNOWN;
            long accent;
            // The grade color is used only when z is false and a report exists. Otherwise the
            // header takes the neutral accent.
            if (!z && conn != null) {
                composer.startReplaceGroup(-382981664);
                accent = gradeColor(grade, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-382982059);
                composer.end(false);
                accent = Colors.neutralAccent;
            }
            LongQuadruple cols = ColorScheme.cardColors(Colors.cardBackground(composer), composer, 0);
            Layouts.card(null, CornerShapes.rounded(24.0f), cols, null, null,
                    Holder.composableLambda(-1183801475, new ResultHeaderContent(accent, z, str, f, conn, grade),
                            composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new ResultHeaderRestart(conn, z, str, f, i);
        }
    }

    /**
     * Draws a row with an icon and a weighted column of title and value, followed by a trailing
     * section that depends on the probe. That section is the empty text when there are no samples,
     * a fixed unresponsive label in the bad color when unreachable, and otherwise a right-aligned
     * column with the average and the loss.
     */
    public static void ShowGatewayCard(ImageVector icon, String title, String value, ProbeStats probe, String empty, Composer composer, int i) {
        composer.startRestartGroup(-278420797);
        int c = (composer.changed(icon) ? 4 : 2) | i;
        // Title, value and empty-text bits are computed only when the caller has not already set
        // them in i.
        if ((i & 48) == 0) {
            c |= composer.changed(title) ? 32 : 16;
        }
        int c2 = ((i & 384) == 0 ? c | (composer.changed(value) ? 256 : 128) : c)
                | (composer.changedInstance(probe) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            c2 |= composer.changed(empty) ? 16384 : 8192;
        }
        if (composer.shouldExecute(c2 & 1, (c2 & 9363) != 9362)) {
            VerticalAlignment centerY = Alignments.centerVertically;
            LayoutMeasurePolicy left0 = Rows.rowMeasurePolicy(Arrangements.start, centerY, composer, 48);
            int ch = Long.hashCode(composer.compoundKeyHash);
            Anchor bd0 = composer.currentLocals();
            DimensionTokens base = DimensionTokens.INSTANCE;
            Modifier md0 = ElevationState.materializeModifier(composer, base);
            ProviderKey cp0 = Keys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cp0);
            } else {
                composer.useNode();
            }
            Key set0 = Keys.setMeasurePolicy;
            Divider.set(composer, set0, left0);

            Key set1 = Keys.setLocals;
            Divider.set(composer, set1, bd0);

            Integer valueOf = ch;
            Key set2 = Keys.setKeyHash;
            Divider.initKeyHash(composer, valueOf, set2);

            NodeUpdater that0 = Keys.onAttach;
            Divider.runUpdate(composer, that0);

            Key set3 = Keys.setModifier;
            Divider.set(composer, set3, md0);

            IconViews.icon(icon, null, null, Colors.iconTint, composer, (c2 & 14) | 3120, 4);

            Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));

            RowWeight weight = new RowWeight(1.0f, true);
            VerticalArrangement top = Arrangements.top;
            BadgeSlot left1 = Badge.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int ch2 = Long.hashCode(composer.compoundKeyHash);
            Anchor bd1 = composer.currentLocals();
            Modifier md1 = ElevationState.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cp0);
            } else {
                composer.useNode();
            }
            Divider.set(composer, set0, left1);
            Divider.set(composer, set1, bd1);
            Helpers.updateKeyHash(ch2, composer, set2, composer, that0);
            Divider.set(composer, set3, md1);

            long primary = Colors.primaryText(composer);
            SpanFontWeight bold = SpanFontWeight.bold;
            TextNotifier.text(title, null, primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    ((c2 >> 3) & 14) | 1572864, 0, 262074);
            long secondary = Colors.secondaryText(composer);
            ThemeLocal typography = Themes.typography;
            TextNotifier.text(value, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typo) composer.consume(typography)).captionStyle, composer, (c2 >> 6) & 14, 0, 131066);

            composer.end(true);

            // Tests samples before isReachable, matching formatGateway's order, so an empty probe
            // shows the caller's empty text.
            if (probe != null && probe.samples.size() != 0) {
                if (!probe.isReachable()) {
                    composer.startReplaceGroup(528786562);
                    TextNotifier.text("\u0644\u0627 \u064a\u0633\u062a\u062c\u064a\u0628", null, ColorBad, 0L, bold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(528888149);

                    BadgeSlot left2 = Badge.columnMeasurePolicy(top, Alignments.end, composer, 48);
                    int ch3 = Long.hashCode(composer.compoundKeyHash);
                    Anchor bd2 = composer.currentLocals();
                    Modifier md3 = ElevationState.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cp0);
                    } else {
                        composer.useNode();
                    }
                    Divider.set(composer, set0, left2);
                    Divider.set(composer, set1, bd2);
                    Helpers.updateKeyHash(ch3, composer, set2, composer, that0);
                    Divider.set(composer, set3, md3);

                    TextNotifier.text(formatMs(probe.averageMs()), null, Colors.primaryText(composer), 0L, bold, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

                    String s0 = StringUtils.wrapInt(probe.lossPercent(), "Loss ", "%");
                    long color;
                    // Any nonzero loss is drawn in the bad color, e.g. 5 gives "Loss 5%" in
                    // ColorBad. Zero loss uses the secondary text color.
                    if (probe.lossPercent() > 0) {
                        composer.startReplaceGroup(70280137);
                        composer.end(false);
                        color = ColorBad;
                    } else {
                        composer.startReplaceGroup(70280584);
                        color = Colors.secondaryText(composer);
                        composer.end(false);
                    }
                    TextNotifier.text(s0, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typo) composer.consume(typography)).captionStyle, composer, 0, 0, 131066);

                    // end(true) closes the right-aligned column node, and end(false) then closes
                    // the reachable branch's replace group.
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(528659927);
                TextNotifier.text(empty, null, Colors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typo) composer.consume(typography)).captionStyle, composer, (c2 >> 12) & 14, 0, 131066);
                composer.end(false);
            }
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate sc = composer.endRestartGroup();
        if (sc != null) {
            sc.block = new GatewayCardRestart(icon, title, value, probe, empty, i);
        }
    }
}
