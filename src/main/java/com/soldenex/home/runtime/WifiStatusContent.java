/*
 * One composable function class whose classId picks between two bodies over the same WifiStatus.
 * Id 0 draws a rounded card tinted by a bucket of the signal value. Any other id lays out a
 * full-width row of three labelled readings: Tx power, temperature and LAN speed. Both bodies take
 * the composer from the second argument and change flags from the third, skip the body when the
 * composer allows, and return Unit.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import com.soldenex.home.runtime.stdlib.Pair;

public final class WifiStatusContent implements ComposableFunction {
    public final int classId;
    public final WifiStatus state;

    public WifiStatusContent(WifiStatus wifiStatus, int i) {
        this.classId = i;
        this.state = wifiStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        switch (this.classId) {
            case 0:
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // This passes bit 0 and whether flags & 0x11 differs from 16: flags 16 give false,
                // while 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Double signal = this.state.signal;
                    // Label for the signal level and its color index (0 good, 1 warning, 2 bad)
                    Pair level;
                    if (signal == null) {
                        level = null;
                    } else if (signal > -8.0) {
                        level = new Pair("\u0642\u0648\u064a\u0629 \u0632\u064a\u0627\u062f\u0629", 1);
                    } else if (signal >= -25.0) {
                        level = new Pair("\u0645\u0645\u062a\u0627\u0632\u0629", 0);
                    } else if (signal >= -27.0) {
                        level = new Pair("\u0645\u0642\u0628\u0648\u0644\u0629", 1);
                    } else {
                        level = new Pair("\u0636\u0639\u064a\u0641\u0629", 2);
                    }
                    Integer levelIndex = level != null ? (Integer) level.second : null;
                    long color;
                    // Each branch opens a replace group with its own key, so switching colors does
                    // not disturb the other branches' slots. The theme fallback reads the
                    // composer, so it runs inside its group.
                    if (levelIndex != null && levelIndex.intValue() == 0) {
                        composer.startReplaceGroup(391183019);
                        composer.end(false);
                        color = NetworkStatusUi.goodColor;
                    } else if (levelIndex != null && levelIndex.intValue() == 1) {
                        composer.startReplaceGroup(391183468);
                        composer.end(false);
                        color = NetworkStatusUi.warningColor;
                    } else if (levelIndex != null && levelIndex.intValue() == 2) {
                        composer.startReplaceGroup(391183946);
                        composer.end(false);
                        color = NetworkStatusUi.badColor;
                    } else {
                        composer.startReplaceGroup(391184459);
                        color = ThemeColors.contentColor(composer);
                        composer.end(false);
                    }
                    // The card uses the theme's container color and a 20-unit rounded shape. Its
                    // body lambda is remembered under a fixed key and captures the state, the
                    // chosen color and the level, which may be null.
                    SurfaceColors colors = CardColorDefaults.colors(ThemeColors.containerColor(composer), composer, 0);
                    Cards.card(null, CornerShapes.rounded(20.0F), colors, null, null,
                            ComposableLambdas.rememberLambda(501628310, new StatusCardBody(this.state, color, level), composer),
                            composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row fills the full width, spaces children 8 units apart and centres them
                    // vertically.
                    UiModifier modifier = SizeModifiers.fillMaxWidth(EventSender.INSTANCE, 1.0F);
                    RowPolicy policy = Layouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(2)),
                            Alignments.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ManipulationHelper.materialize(composer, modifier);
                    final ProviderKey providerKey = Keys.factory;
                    // The node is created when inserting and reused otherwise. The policy, locals,
                    // key hash, attach hook and modifier are applied after that, and end(true)
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.update(composer, Keys.setMeasurePolicy, policy);
                    CheckAndJsonUtils.update(composer, Keys.setLocals, locals);
                    CheckAndJsonUtils.updateHash(composer, keyHash, Keys.setCompositeKeyHash);
                    CheckAndJsonUtils.reconcile(composer, Keys.applyOnAttach);
                    CheckAndJsonUtils.update(composer, Keys.setModifier, materialized);
                    Number txPower = this.state.txPower;
                    String txText;
                    if (txPower != null) {
                        // Locale.US keeps a dot as the decimal separator: -3.456 gives -3.46 dBm
                        // before it is wrapped for LTR display. A missing value passes null text.
                        String format = String.format(Locale.US, "%.2f dBm", Arrays.copyOf(new Object[]{txPower.doubleValue()}, 1));
                        txText = NetworkStatusUi.wrapInLtrEmbedding(format);
                    } else {
                        txText = null;
                    }
                    NetworkStatusUi.LabeledText("Tx \u0627\u0644\u0636\u0648\u0626\u064a", txText, ComposeScope.createDefault(), composer, 6);
                    Number temperature = this.state.temperature;
                    NetworkStatusUi.LabeledText("\u0627\u0644\u062d\u0631\u0627\u0631\u0629",
                            temperature != null ? NumberFormatter.withSuffix((int) temperature.doubleValue(), "\u00b0") : null,
                            ComposeScope.createDefault(), composer, 6);
                    Number lanSpeed = this.state.lanSpeed;
                    NetworkStatusUi.LabeledText("\u0645\u0646\u0641\u0630 LAN",
                            lanSpeed != null ? NetworkStatusUi.wrapInLtrEmbedding(lanSpeed.intValue() + " Mbps") : null,
                            ComposeScope.createDefault(), composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
