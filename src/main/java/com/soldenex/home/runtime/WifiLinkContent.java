/*
 * Compose content lambda for a device's Wi-Fi link card, chosen by kind. Kind 0 emits a full-width
 * rounded row with Signal, CCQ and LAN label/value cells read from the ReportContext's device. It
 * then adds a hint line when the last reading is stale. Kind 1 only forwards to
 * StatusCards.LatencyIndicator. Both kinds return Unit.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WifiLinkContent implements Function2 {
    public final int kind;
    public final ReportContext state;

    /**
     * The int argument is ignored; this constructor always makes the latency variant.
     */
    public WifiLinkContent(ReportContext state, int i) {
        this.kind = 1;
        this.state = state;
    }

    public WifiLinkContent(ReportContext state) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ReportContext state = this.state;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldExecute reports the inputs unchanged, skipToGroupEnd keeps the
                // previous output instead of emitting it again.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DeviceState device = state.device;
                    boolean current = device.isCurrent();
                    DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
                    // Full width, the theme's surface color, corners rounded by 16 and symmetric
                    // padding of 0 and 10.
                    Modifier rowModifier = PaddingFactory.symmetricPadding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(dimensionTokens, 1.0f), ((ThemeColorSet) $composer.consume(ContentColorKey.KEY)).surface, CornerShapes.roundedCorners(16.0f)), 0.0f, 10.0f, 1);
                    RowMeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(Colors.arrangement, Alignments.vertical, $composer, 6);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    Anchor localMap = $composer.currentCompositionLocalMap();
                    Modifier modifierF = ElevationState.materializeModifier($composer, rowModifier);
                    SettingsKeys.companion.getClass();
                    NodeFactory factory = Keys.constructor;
                    // The row node is either created fresh while inserting or reused. Its measure
                    // policy, locals, key hash and modifier are then applied in this order before
                    // its children, and end(true) closes it after the three rows.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged($composer, Keys.setMeasurePolicy, measurePolicy);
                    CheckAndJsonUtils.emitIfChanged($composer, Keys.setLocalMap, localMap);
                    CheckAndJsonUtils.emitIfActive($composer, keyHash, Keys.setKeyHash);
                    CheckAndJsonUtils.emitLazy($composer, Keys.applyModifier);
                    CheckAndJsonUtils.emitIfChanged($composer, Keys.setModifier, modifierF);
                    // Readings show only for the current device; otherwise each cell shows a dash.
                    Integer signal = device.signalDbm;
                    String lanText = "—";
                    String signalText;
                    if (current && signal != null) {
                        int signalValue = signal;
                        // A positive signal is negated so it always reads as negative; e.g. 62 and
                        // -62 both become -62 before the dBm suffix is added.
                        signalText = NumberFormatter.withSuffix(signalValue > 0 ? -signalValue : signalValue, " dBm");
                    } else {
                        signalText = "—";
                    }
                    NetworkStatusScreen.LabelValueRow("Signal", signalText, NetworkStatusScreen.ColorWarning, (UiComposer) $composer, 390);
                    Number ccq;
                    String ccqText;
                    if (current && (ccq = device.ccq) != null) {
                        // A current device with a CCQ value shows it with a percent suffix.
                        ccqText = NumberFormatter.withSuffix(ccq.intValue(), "%");
                    } else {
                        ccqText = "—";
                    }
                    NetworkStatusScreen.LabelValueRow("CCQ", ccqText, ColorUtils.color(4281236463L), (UiComposer) $composer, 390);
                    if (current) {
                        Number lanSpeed = device.lanSpeed;
                        if (lanSpeed != null) {
                            // lanText starts as a dash and changes only for a current device that
                            // has a LAN speed.
                            lanText = NumberFormatter.withSuffix(lanSpeed.intValue(), "M");
                        }
                    }
                    NetworkStatusScreen.LabelValueRow("LAN", lanText, ColorUtils.color(4293428026L), (UiComposer) $composer, 390);
                    $composer.end(true);
                    // Stale reading: show a hint until the agent reads the device again.
                    if (device.hasReading && !current) {
                        // The two branches open groups with different keys, and end(false) closes
                        // both, so Compose can tell which branch ran and the group stack stays
                        // balanced.
                        $composer.startReplaceGroup(-811601579);
                        long textColor = ColorScheme.mutedText($composer);
                        long textSize = Dimens.intToSp(12);
                        // The hint is drawn in the muted text color at 12 sp.
                        TextNotifier.text("آخر قراءة قديمة — الأرقام تطلع لما الوكيل يقرا جهازك من جديد.", PaddingFactory.sidePadding(dimensionTokens, 0.0f, 6.0f, 0.0f, 0.0f, 13), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
                    } else {
                        $composer.startReplaceGroup(-821774322);
                    }
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer2 = (Composer) p1;
                // Passes state and a changed-flags value derived from 1 to the latency card, and
                // emits nothing else.
                StatusCards.LatencyIndicator(state, $composer2, NavigationIcons.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
