/*
 * Renders the parts of a connection diagnostics screen from one ConnectionReport, picking the part
 * by the screen number given to the constructor. Screen 0 is the metrics row, 1 the status text, 2
 * and 4 rounded cards, 3 the quality content, 5 the recommendations, 6 the gateway and local
 * server rows, and any other number the fault source diagnosis. Cards 2 and 4 nest a new
 * DiagnosticsLambda for screens 6 and 5 as their content, so one report flows from each card into
 * its body. Every branch first asks the composer whether to compose and otherwise calls
 * skipToGroupEnd. Layout branches open a reusable node, push a measure policy, anchor, hash and
 * modifier, emit children, then close the node with endGroup(true), while optional content sits in
 * keyed replace groups closed with endGroup(false). Two vector icons are built on first use and
 * kept in static caches.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

/**
 * Both fields are final and invoke only reads them, so one instance can be invoked again and again
 * against the same report.
 */
public final class DiagnosticsLambda implements TriFunction {
    /**
     * Chooses the branch in invoke; every value outside 0 to 6 falls to the default branch.
     */
    public final int screen;

    /**
     * Source of every value shown; cards 2 and 4 pass this same instance to the lambdas they
     * create.
     */
    public final ConnectionReport diagnostics;

    public DiagnosticsLambda(ConnectionReport connectionReport, int screen) {
        this.screen = screen;
        this.diagnostics = connectionReport;
    }

    /**
     * The receiver is ignored; composerObj must be a Composer and changedObj an Integer, or the
     * casts throw ClassCastException. Each branch returns Unit.INSTANCE, except that the default
     * branch returns null when a quality ordinal or cache value has no matching case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.screen) {
            case 0: {
                // Metrics row: ping, packet loss and download speed
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // shouldCompose gets bit 0 of changed and whether bits 0 and 4 together differ
                // from bit 4 alone: changed 16 passes 0 and false, changed 17 passes 1 and true.
                // When it returns false the whole row is skipped through skipToGroupEnd.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Children are spaced 10 units apart horizontally; the column branches use the
                    // same spaced arrangement with 8 or 10.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(2)), Alignments.top, composer, 6);
                    // The pending value is folded to an int here, before the node starts, so that
                    // updateHash can write it below.
                    int pending = Long.hashCode(composer.pending);
                    Anchor anchor = composer.currentAnchor();
                    Modifier oneAPlusDir = ElevationState.oneAPlusDir(composer, rowModifier);
                    Key unscaledRect = Keys.unscaledRect;
                    // Starts the row node; the branch below either creates a node from the
                    // unscaledRect key or takes the existing one with useNode, and every update
                    // that follows applies to that node until endGroup(true).
                    composer.startReusableNode();
                    if (composer.next) {
                        composer.createNode(unscaledRect);
                    } else {
                        composer.useNode();
                    }
                    // These five updates run in the same order in every layout branch: measure
                    // policy, anchor, pending hash, the onFlawCentersReady action, then the
                    // modifier.
                    CheckAndJsonUtils.update(composer, Keys.unscaledArea, rowPolicy);
                    CheckAndJsonUtils.update(composer, Keys.preferApproxWidth, anchor);
                    CheckAndJsonUtils.updateHash(composer, pending, Keys.inverseWidth);
                    CheckAndJsonUtils.run(composer, Keys.onFlawCentersReady);
                    CheckAndJsonUtils.update(composer, Keys.snapPpiSet, oneAPlusDir);
                    Double ping = diagnostics.pingMs;
                    int loss = diagnostics.packetLoss;
                    // formatPing receives pingMs as is, including when it is null.
                    ConnectionQualityUi.metric("Ping", ConnectionQualityUi.formatPing(ping), ColorScheme.primaryAccent, DefaultFillProvider.createDefault(), composer, 390);
                    // Loss gets the bad color for any value above 0 and the good color only at 0:
                    // loss 0 shows 0% in the good color, loss 2 shows 2% in the bad color.
                    ConnectionQualityUi.metric("Packet Loss", NumberFormatter.withSuffix(loss, "%"), loss > 0 ? ConnectionQualityUi.LOCAL_STATUS_BAD : ConnectionQualityUi.LOCAL_STATUS_GOOD, DefaultFillProvider.createDefault(), composer, 6);
                    Number number = diagnostics.downloadMbps;
                    String subtitle;
                    // A missing download speed shows a dash. Otherwise the value is formatted with
                    // one decimal under Locale.US, so 12.345 becomes 12.3 Mbps with a dot as the
                    // separator whatever the device locale.
                    if (number != null) {
                        Object[] args = new Object[1];
                        double doubleValue = number.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = doubleValue;
                        subtitle = String.format(locale, "%.1f Mbps", Arrays.copyOf(args, 1));
                    } else {
                        subtitle = "—";
                    }
                    ConnectionQualityUi.metric("Download", subtitle, ColorScheme.secondaryAccent, DefaultFillProvider.createDefault(), composer, 390);
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The status text uses the secondary text color and the bodyMedium style read
                    // from the Themes.typography local; the other text parameters are passed as
                    // zero, null or false.
                    TextNotifier.text(diagnostics.statusText, null, ColorScheme.textSecondary(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typo) composer2.consume(Themes.typography)).bodyMedium, composer2,
                            0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerObj;
                int changed3 = (Integer) changedObj;
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // The card colors come from cardBackground and the corners are rounded by 20.
                    // The content is a nested DiagnosticsLambda for screen 6, so the card shows
                    // the gateway and local server rows of the same report.
                    CardColors colors = CardColorsFactory.colors(ColorScheme.cardBackground(composer3), composer3, 0);
                    ScaffoldLayouts.card(null, CornerShapes.rounded(20.0F), colors, null, null, DeleteIconCache.composableLambda(1581036071, new DiagnosticsLambda(diagnostics, 6), composer3), composer3, 196608, 25);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                int changed4 = (Integer) changedObj;
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // All quality content is handed to ConnectionQualityUi.qualityContent together
                    // with the report.
                    ConnectionQualityUi.qualityContent(diagnostics, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerObj;
                int changed5 = (Integer) changedObj;
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // The same card as screen 2, but with cardBackgroundAlt colors and screen 5
                    // content, the recommendations list.
                    CardColors colors = CardColorsFactory.colors(ColorScheme.cardBackgroundAlt(composer5), composer5, 0);
                    ScaffoldLayouts.card(null, CornerShapes.rounded(20.0F), colors, null, null, DeleteIconCache.composableLambda(-1820119359, new DiagnosticsLambda(diagnostics, 5), composer5), composer5, 196608, 25);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Recommendations card
                Composer composer6 = (Composer) composerObj;
                int changed6 = (Integer) changedObj;
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // The outer column has 15 padding and puts 8 units between the header row and
                    // each recommendation line.
                    Modifier padding2 = Allocations.padding(ModifierCompanion.INSTANCE, 15.0F);
                    ColumnMeasurePolicy columnPolicy2 = TableColumn.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), Alignments.start, composer6, 6);
                    int pending2 = Long.hashCode(composer6.pending);
                    Anchor anchor2 = composer6.currentAnchor();
                    Modifier oneAPlusDir2 = ElevationState.oneAPlusDir(composer6, padding2);
                    Key unscaledRect2 = Keys.unscaledRect;
                    composer6.startReusableNode();
                    if (composer6.next) {
                        composer6.createNode(unscaledRect2);
                    } else {
                        composer6.useNode();
                    }
                    KeySetter unscaledArea = Keys.unscaledArea;
                    CheckAndJsonUtils.update(composer6, unscaledArea, columnPolicy2);
                    KeySetter preferApproxWidth = Keys.preferApproxWidth;
                    CheckAndJsonUtils.update(composer6, preferApproxWidth, anchor2);
                    KeySetter inverseWidth = Keys.inverseWidth;
                    CheckAndJsonUtils.updateHash(composer6, pending2, inverseWidth);
                    KeyAction onFlawCentersReady = Keys.onFlawCentersReady;
                    CheckAndJsonUtils.run(composer6, onFlawCentersReady);
                    KeySetter snapPpiSet = Keys.snapPpiSet;
                    CheckAndJsonUtils.update(composer6, snapPpiSet, oneAPlusDir2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row nests inside the column node. It reuses the column's key
                    // objects but gets its own pending hash, anchor and modifier.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer6, 48);
                    int rowPending = Long.hashCode(composer6.pending);
                    Anchor rowAnchor = composer6.currentAnchor();
                    Modifier rowModifier = ElevationState.oneAPlusDir(composer6, ModifierCompanion.INSTANCE);
                    composer6.startReusableNode();
                    if (composer6.next) {
                        composer6.createNode(unscaledRect2);
                    } else {
                        composer6.useNode();
                    }
                    CheckAndJsonUtils.update(composer6, unscaledArea, rowPolicy);
                    CheckAndJsonUtils.update(composer6, preferApproxWidth, rowAnchor);
                    // updateHashAndRun receives the same pending hash, inverseWidth key and
                    // onFlawCentersReady action that the outer column passes to the separate
                    // updateHash and run calls.
                    NumberFormatter.updateHashAndRun(rowPending, composer6, inverseWidth, composer6, onFlawCentersReady);
                    CheckAndJsonUtils.update(composer6, snapPpiSet, rowModifier);
                    // Build the lightbulb icon once and cache it
                    ImageVector lightbulb = LightbulbIconCache.lightbulb;
                    // Null only before the first build. Once the vector is stored in
                    // LightbulbIconCache, every later composition reuses it instead of rebuilding
                    // the path.
                    if (lightbulb == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = NumberFormatter.startPath(9.0F, 21.0F);
                        path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineTo(9.0F, 20.0F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                        path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                        path.lineTo(8.0F, 17.0F);
                        path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-2.3F);
                        path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                        path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        lightbulb = builder.build();
                        LightbulbIconCache.lightbulb = lightbulb;
                    }
                    // The icon is passed highlightAccent, and an 8-wide spacer then separates it
                    // from the bold title.
                    IconComposables.icon(lightbulb, null, null, ColorScheme.highlightAccent, composer6, 3120, 4);
                    Divider.place(composer6, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
                    TextNotifier.text("توصية ذكية", null, ColorScheme.textPrimary(composer6), 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1572870, 0, 262074);
                    // Closes the header row node; the column stays open for the list.
                    composer6.endGroup(true);
                    // The list sits in its own replace group, closed by endGroup(false), so
                    // changes in the number of recommendations stay inside that group. An empty
                    // list leaves only the header row.
                    composer6.startReplaceGroup(-2054782865);
                    ArrayList recommendations = diagnostics.recommendations;
                    int size = recommendations.size();
                    int index = 0;
                    // Iterates by position up to a size read once before the loop. Each item is
                    // cast to String and shown after a bullet in bodyLarge style.
                    while (index < size) {
                        Object item = recommendations.get(index);
                        index++;
                        TextNotifier.text(Format.concat("• ", (String) item), null, ColorScheme.textPrimary(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typo) composer6.consume(Themes.typography)).bodyLarge, composer6, 0, 0, 131066);
                    }
                    composer6.endGroup(false);
                    // Closes the outer column node.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Gateway and local server card
                Composer composer7 = (Composer) composerObj;
                int changed7 = (Integer) changedObj;
                if (composer7.shouldCompose(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // A column with 14 padding and 10 spacing that holds the gateway row and then
                    // the local server row.
                    Modifier padding3 = Allocations.padding(ModifierCompanion.INSTANCE, 14.0F);
                    ColumnMeasurePolicy columnPolicy3 = TableColumn.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(2)), Alignments.start, composer7, 6);
                    int pending3 = Long.hashCode(composer7.pending);
                    Anchor anchor3 = composer7.currentAnchor();
                    Modifier oneAPlusDir3 = ElevationState.oneAPlusDir(composer7, padding3);
                    Key unscaledRect3 = Keys.unscaledRect;
                    composer7.startReusableNode();
                    if (composer7.next) {
                        composer7.createNode(unscaledRect3);
                    } else {
                        composer7.useNode();
                    }
                    CheckAndJsonUtils.update(composer7, Keys.unscaledArea, columnPolicy3);
                    CheckAndJsonUtils.update(composer7, Keys.preferApproxWidth, anchor3);
                    CheckAndJsonUtils.updateHash(composer7, pending3, Keys.inverseWidth);
                    CheckAndJsonUtils.run(composer7, Keys.onFlawCentersReady);
                    CheckAndJsonUtils.update(composer7, Keys.snapPpiSet, oneAPlusDir3);
                    ImageVector gatewayIcon = IconLoader.gatewayIcon();
                    String str2 = diagnostics.gatewayAddress;
                    String str3 = diagnostics.connectionType;
                    // The gateway row shows gatewayAddress, or connectionType when the address is
                    // blank. The fallback message depends on connectionType equalling the literal
                    // Wi‑Fi written with a non-breaking hyphen (U+2011), so a value spelled with
                    // an ordinary hyphen gets the other message. connectionType must not be null,
                    // since equals is called on it.
                    ConnectionQualityUi.serviceRow(gatewayIcon, "الراوتر (Gateway)", StringUtils.isBlank(str2) ? str3 : str2, diagnostics.gatewayProbe,
                            !str3.equals("Wi\u2011Fi")
                            ? "الهاتف غير متصل بالواي فاي"
                            : "الراوتر لا يسمح بالفحص",
                            composer7, 48);
                    // Build the storage icon once and cache it
                    ImageVector storage = StorageIconCache.storage;
                    // Built once, like the lightbulb icon, and then reused from StorageIconCache
                    // on every later composition.
                    if (storage == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder storagePath = new PathBuilder();
                        storagePath.moveTo(2.0F, 20.0F);
                        storagePath.horizontalLineToRelative(20.0F);
                        storagePath.verticalLineToRelative(-4.0F);
                        storagePath.lineTo(2.0F, 16.0F);
                        storagePath.verticalLineToRelative(4.0F);
                        storagePath.close();
                        storagePath.moveTo(4.0F, 17.0F);
                        storagePath.horizontalLineToRelative(2.0F);
                        storagePath.verticalLineToRelative(2.0F);
                        storagePath.lineTo(4.0F, 19.0F);
                        storagePath.verticalLineToRelative(-2.0F);
                        storagePath.close();
                        storagePath.moveTo(2.0F, 4.0F);
                        storagePath.verticalLineToRelative(4.0F);
                        storagePath.horizontalLineToRelative(20.0F);
                        NumberFormatter.lineLineClose(storagePath, 22.0F, 4.0F, 2.0F, 4.0F);
                        storagePath.moveTo(6.0F, 7.0F);
                        storagePath.lineTo(4.0F, 7.0F);
                        NumberFormatter.lineRelativeClose(storagePath, 4.0F, 5.0F, 2.0F, 2.0F);
                        storagePath.moveTo(2.0F, 14.0F);
                        storagePath.horizontalLineToRelative(20.0F);
                        storagePath.verticalLineToRelative(-4.0F);
                        storagePath.lineTo(2.0F, 10.0F);
                        storagePath.verticalLineToRelative(4.0F);
                        storagePath.close();
                        storagePath.moveTo(4.0F, 11.0F);
                        storagePath.horizontalLineToRelative(2.0F);
                        storagePath.verticalLineToRelative(2.0F);
                        storagePath.lineTo(4.0F, 13.0F);
                        storagePath.verticalLineToRelative(-2.0F);
                        storagePath.close();
                        ImageVectorBuilder.addPath(builder, storagePath.nodes, 0, fill);
                        storage = builder.build();
                        StorageIconCache.storage = storage;
                    }
                    // The server row passes localServerName first and a fixed label second, the
                    // opposite order from the gateway row, and supplies its own fixed fallback
                    // message.
                    ConnectionQualityUi.serviceRow(storage, diagnostics.localServerName, "السيرفر المحلي", diagnostics.localServerProbe, "غير مهيأ لهذا الحساب", composer7, 24960);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fault source diagnosis card
                Composer composer8 = (Composer) composerObj;
                int changed8 = (Integer) changedObj;
                // Read once before the loop so that each verdict color can later be compared with
                // it when the badge is chosen.
                long local_statusBad = ConnectionQualityUi.LOCAL_STATUS_BAD;
                if (composer8.shouldCompose(changed8 & 1, (changed8 & 0x11) != 16)) {
                    Modifier padding4 = Allocations.padding(ModifierCompanion.INSTANCE, 14.0F);
                    ColumnMeasurePolicy columnPolicy4 = TableColumn.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(2)), Alignments.start, composer8, 6);
                    int pending4 = Long.hashCode(composer8.pending);
                    Anchor anchor4 = composer8.currentAnchor();
                    Modifier oneAPlusDir4 = ElevationState.oneAPlusDir(composer8, padding4);
                    Key unscaledRect4 = Keys.unscaledRect;
                    composer8.startReusableNode();
                    if (composer8.next) {
                        composer8.createNode(unscaledRect4);
                    } else {
                        composer8.useNode();
                    }
                    CheckAndJsonUtils.update(composer8, Keys.unscaledArea, columnPolicy4);
                    CheckAndJsonUtils.update(composer8, Keys.preferApproxWidth, anchor4);
                    CheckAndJsonUtils.updateHash(composer8, pending4, Keys.inverseWidth);
                    CheckAndJsonUtils.run(composer8, Keys.onFlawCentersReady);
                    CheckAndJsonUtils.update(composer8, Keys.snapPpiSet, oneAPlusDir4);
                    // A bold title in the primary text color, using FontWeight.titleWeight like
                    // the screen 5 header.
                    TextNotifier.text("تشخيص مصدر الخلل", null, ColorScheme.textPrimary(composer8), 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262074);
                    String ispName = diagnostics.ispName;
                    String str7 = diagnostics.publicIp;
                    // The route line puts ispName, unchanged, between fixed hop labels.
                    String message6 = NumberFormatter.concat3("المسار: الراوتر ← الوكيل/البرج ← نود ",
                            ispName,
                            " ← السيرفر العالمي");
                    long secondaryColor = ColorScheme.textSecondary(composer8);
                    LocalKey typography = Themes.typography;
                    TextNotifier.text(message6, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typo) composer8.consume(typography)).bodySmall, composer8, 0, 0, 131066);
                    // The ISP and public IP line appears only for a non-blank publicIp. Each
                    // branch opens a replace group with its own key, and the shared
                    // endGroup(false) closes whichever one was opened.
                    if (!StringUtils.isBlank(str7)) {
                        composer8.startReplaceGroup(-209625563);
                        TextNotifier.text("مزود الإنترنت: " + ispName
                                + " • IP العام " + str7, null, ColorScheme.textPrimary(composer8), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typo) composer8.consume(typography)).bodyMedium, composer8, 0, 0, 131066);
                    } else {
                        composer8.startReplaceGroup(-235929280);
                    }
                    composer8.endGroup(false);
                    ProbeStats qualityProbe = diagnostics.gatewayProbe;
                    // A probe with no samples counts as unmeasured: the text falls back to a fixed
                    // message, and the status below becomes null rather than false.
                    String m = qualityProbe != null && qualityProbe.samples.size() != 0 ? ConnectionQualityUi.formatProbe(qualityProbe)
                            : "غير قابل للفحص";
                    Boolean valueOf6;
                    // The status is true only with replies and exactly 0% loss. A sampled probe
                    // with replies and 0 loss gives true, any loss above 0 gives false, and no
                    // probe or no samples gives null.
                    if (qualityProbe != null) {
                        if (qualityProbe.samples.size() <= 0) {
                            qualityProbe = null;
                        }
                        if (qualityProbe != null) {
                            valueOf6 = qualityProbe.hasReplies() && qualityProbe.lossPercent() == 0;
                        } else {
                            valueOf6 = null;
                        }
                    } else {
                        valueOf6 = null;
                    }
                    ConnectionQualityUi.stepRow("1", "الراوتر (المنزل)", m, valueOf6, composer8, 54);
                    TowerProbe towerProbe = diagnostics.towerProbe;
                    String n;
                    // The tower text joins the host, the formatted ping and, only when lossPercent
                    // is present, a loss part, for example host • ping • Loss 3%.
                    if (towerProbe != null) {
                        String host = towerProbe.host;
                        String ping = ConnectionQualityUi.formatPing(towerProbe.pingMs);
                        Number loss = towerProbe.lossPercent;
                        n = Format.concat4(host, " • ", ping, loss != null ? Format.surround(loss.intValue(), " • Loss ", "%") : "");
                    } else {
                        n = "غير متاح على هذا الجهاز";
                    }
                    Boolean towerOk;
                    if (towerProbe != null) {
                        Integer loss = towerProbe.lossPercent;
                        // A missing loss counts as 0, so the status is true when loss is at most 5
                        // and a ping exists. Loss 5 with a ping passes, loss 6 fails, and a null
                        // ping fails whatever the loss.
                        towerOk = (loss != null ? loss.intValue() : 0) <= 5 && towerProbe.pingMs != null;
                    } else {
                        towerOk = null;
                    }
                    ConnectionQualityUi.stepRow("2", "الوكيل / البرج", n, towerOk, composer8, 54);
                    // The service paths sit in one replace group that is closed after the loop; an
                    // empty list draws nothing below the tower step.
                    composer8.startReplaceGroup(-6735056);
                    ArrayList servicePaths = diagnostics.servicePaths;
                    int size = servicePaths.size();
                    int index = 0;
                    while (index < size) {
                        Object item = servicePaths.get(index);
                        index++;
                        ServicePath servicePath = (ServicePath) item;
                        // Each service starts with a divider, so the first divider also separates
                        // the services from step 2.
                        FermionSpacers.divider(null, 0.0F, ColorScheme.dividerColor(composer8), composer8, 0, 3);
                        ProblemKind problemKind = servicePath.verdict;
                        ProbeStats globalPath = servicePath.globalPath;
                        ProbeStats ispPath = servicePath.ispPath;
                        // The verdict color follows the ordinal: 0 gives LOCAL_STATUS_GOOD, 1, 2
                        // and 4 give the bad color, and any other ordinal gives textSecondary.
                        // Each branch opens and closes its own keyed replace group, even when
                        // nothing is composed inside it.
                        int ordinal = problemKind.ordinal();
                        long verdictColor;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2 && ordinal != 4) {
                                composer8.startReplaceGroup(1081374380);
                                verdictColor = ColorScheme.textSecondary(composer8);
                                composer8.endGroup(false);
                            } else {
                                composer8.startReplaceGroup(1081373197);
                                composer8.endGroup(false);
                                verdictColor = local_statusBad;
                            }
                        } else {
                            composer8.startReplaceGroup(1081369743);
                            composer8.endGroup(false);
                            verdictColor = ConnectionQualityUi.LOCAL_STATUS_GOOD;
                        }
                        String serviceName = servicePath.service.name;
                        long primaryColor = ColorScheme.textPrimary(composer8);
                        FontWeight itemWeight = FontWeight.itemWeight;
                        TextNotifier.text(serviceName, null, primaryColor, 0L, itemWeight, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262074);
                        String ispLabel = NumberFormatter.concat3("مسار ", ispName,
                                " (النود المحلي)");
                        String ispText = ConnectionQualityUi.formatProbe(ispPath);
                        String ispIp = servicePath.ispIp;
                        // Step 3 shows the ISP-side probe, then ispIp or a fixed fallback when
                        // ispIp is null. Its status is null without a probe and otherwise true
                        // only with replies and loss of at most 30, so 30% passes and 31% fails.
                        ConnectionQualityUi.stepRow("3", ispLabel,
                                ispText.concat(ispIp != null ? " • ".concat(ispIp)
                                : " • لا يُحَل"),
                                ispPath != null ? Boolean.valueOf(ispPath.hasReplies() && ispPath.lossPercent() <= 30) : null, composer8, 6);
                        String globalText = ConnectionQualityUi.formatProbe(globalPath);
                        String globalIp = servicePath.globalIp;
                        // Step 4 applies the same 30% rule to the global path; a null globalIp
                        // just adds nothing to the text.
                        ConnectionQualityUi.stepRow("4",
                                "السيرفر العالمي",
                                globalText.concat(globalIp != null ? " • ".concat(globalIp) : ""),
                                globalPath != null ? Boolean.valueOf(globalPath.hasReplies() && globalPath.lossPercent() <= 30) : null, composer8, 54);
                        Quality quality;
                        // Quality follows from the verdict and the color chosen above: OK gives
                        // EXCELLENT, and any other verdict gives POOR when its color equals the
                        // bad color and UNKNOWN otherwise.
                        if (servicePath.verdict == ProblemKind.OK) {
                            quality = Quality.EXCELLENT;
                        } else {
                            int unspecifiedColor = Colors.unspecified;
                            quality = ColorsKt.equal(verdictColor, local_statusBad) ? Quality.POOR : Quality.UNKNOWN;
                        }
                        int qualityOrdinal = quality.ordinal();
                        String badge;
                        // The badge follows the quality ordinal: 0 green, 1 yellow, 2 red, 3 white
                        // circle. Any other ordinal calls noWhenBranchMatched and makes invoke
                        // return null.
                        if (qualityOrdinal != 0) {
                            if (qualityOrdinal != 1) {
                                if (qualityOrdinal != 2) {
                                    if (qualityOrdinal != 3) {
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    badge = "⚪";
                                } else {
                                    badge = "🔴";
                                }
                            } else {
                                badge = "🟡";
                            }
                        } else {
                            badge = "🟢";
                        }
                        // The summary line is drawn in the verdict color, after the badge and a
                        // space.
                        TextNotifier.text(NumberFormatter.concat3(badge, " ", DnsDiagnostics.summary(servicePath, ispName)), null, verdictColor, 0L, itemWeight, 0L, null, 0L, 0, false, 0, 0, null, composer8,
                                1572864, 0, 262074);
                        String detail = DnsDiagnostics.detail(servicePath, ispName);
                        // A blank detail counts as absent. Only a non-blank detail is drawn,
                        // inside the group keyed -836239445, while the other key opens an empty
                        // group.
                        if (StringUtils.isBlank(detail)) {
                            detail = null;
                        }
                        if (detail == null) {
                            composer8.startReplaceGroup(-836239446);
                        } else {
                            composer8.startReplaceGroup(-836239445);
                            TextNotifier.text(detail, null, ColorScheme.textPrimary(composer8), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typo) composer8.consume(Themes.typography)).bodyMedium, composer8, 0, 0, 131066);
                        }
                        composer8.endGroup(false);
                        Boolean b2 = DnsDiagnostics.hasLocalCache(servicePath);
                        String prefix;
                        String suffix;
                        String cacheNote;
                        // hasLocalCache has three outcomes: TRUE and FALSE each pick a note that
                        // names ispName, while null gives an empty note that the blank check below
                        // turns into no text.
                        if (BooleanUtils.areEqual(b2, Boolean.TRUE)) {
                            prefix = "يوجد كاش محلي لدى ";
                            suffix = " لهذه الخدمة (أسرع من السيرفر العالمي).";
                            cacheNote = NumberFormatter.concat3(prefix, ispName, suffix);
                        } else if (!BooleanUtils.areEqual(b2, Boolean.FALSE)) {
                            if (b2 != null) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            cacheNote = "";
                        } else {
                            prefix = "لا يوجد كاش محلي واضح لدى ";
                            suffix = " لهذه الخدمة — تمر عبر السيرفرات الخارجية.";
                            cacheNote = NumberFormatter.concat3(prefix, ispName, suffix);
                        }
                        if (StringUtils.isBlank(cacheNote)) {
                            cacheNote = null;
                        }
                        if (cacheNote == null) {
                            composer8.startReplaceGroup(-836043030);
                        } else {
                            composer8.startReplaceGroup(-836043029);
                            TextNotifier.text(cacheNote, null, ColorScheme.textSecondary(composer8), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typo) composer8.consume(Themes.typography)).bodySmall, composer8, 0, 0, 131066);
                        }
                        composer8.endGroup(false);
                    }
                    composer8.endGroup(false);
                    // Closes the column node opened at the top; the return that follows keeps
                    // execution from reaching skipToGroupEnd.
                    composer8.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
