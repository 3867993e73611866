/*
 * Renders a network speed-test card as a composable lambda whose body depends on switching_field.
 * Any value other than 0 draws a rounded surface on the background colour and nests a variant-0
 * instance, passing on the same stiffness value and both states, as its content. Variant 0 builds
 * a padded full-width node holding four parts: a 235-wide box with a progress indicator and the
 * large download figure, a node with ping, download and upload labels, an optional jitter and loss
 * line, and an optional server address. All text is derived from isTestingState and resultState
 * each time the body runs.
 */
package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class SpeedTestScreen implements ComposableFunction {
    /**
     * Holds a Boolean that is true while a test runs. It switches the large figure to an ellipsis
     * and changes the indicator colour and the caption.
     */
    public final MutableState isTestingState;
    /**
     * Holds the latest SpeedResult, or null before any result exists. Every field read from it may
     * also be null.
     */
    public final MutableState resultState;
    /**
     * Keys the remembered SpeedCallback, which is rebuilt whenever this value changes.
     */
    public final float stiffness;
    /**
     * 0 selects the card content, and any other value selects the surface wrapper.
     */
    public final int switching_field;

    /**
     * The argument order is value, testing state, result state, variant. The wrapper branch relies
     * on this order when it builds the nested content.
     */
    public SpeedTestScreen(float f, MutableState mutableState, MutableState mutableState2, int i) {
        this.switching_field = i;
        this.stiffness = f;
        this.isTestingState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.resultState;
        MutableState mutableState2 = this.isTestingState;
        float f = this.stiffness;
        switch (this.switching_field) {
            case 0:
                Singleton singleton = (Singleton) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The body runs only when shouldExecute allows it for the passed flags. Otherwise
                // skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier modifierPadding = Paddings.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 18.0f, 22.0f);
                    Alignment topCenter = Alignments.topCenter;
                    BadgeSlot badgeSlotRememberSlot = Badge.rememberSlot(new Gradient(16, true, new SwitchComposeLambda(2)), topCenter, composer, 54);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    Anchor currentAnchor = composer.currentAnchor();
                    Modifier modifierApplyModifier = ElevationState.applyModifier(composer, modifierPadding);
                    SettingsKeys.ROOT.getClass();
                    ProviderKey providerKey = Keys.PROVIDER;
                    // Every node follows the same steps: startNode, then create the node when the
                    // composer is inserting or reuse the existing one otherwise, then push its
                    // measure policy, anchor, key hash and modifier. Each startNode is matched
                    // later by an endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.CONTENT, badgeSlotRememberSlot);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.NODE, currentAnchor);
                    CheckAndJsonUtils.emitIfActive(composer, Integer.valueOf(iHashCode), Keys.INDEX);
                    CheckAndJsonUtils.emitLazy(composer, Keys.SLOT);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.DATA, modifierApplyModifier);
                    // The second node is a 235-wide box that centres the indicator and the speed
                    // text.
                    Modifier modifierWidth = SizeModifiers.width(baseModifier, 235);
                    MeasurePolicy measurePolicyBoxMeasurePolicy = Painters.boxMeasurePolicy(Alignments.center, false);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    Anchor currentAnchor2 = composer.currentAnchor();
                    Modifier modifierApplyModifier2 = ElevationState.applyModifier(composer, modifierWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.CONTENT, measurePolicyBoxMeasurePolicy);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.NODE, currentAnchor2);
                    NumberFormatter.updateNode(iHashCode2, composer, Keys.INDEX, composer, Keys.SLOT);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.DATA, modifierApplyModifier2);
                    ProgressShape progressShape = SizeModifiers.PROGRESS_SHAPE;
                    // While a test runs the indicator uses the ping colour, and otherwise it uses
                    // the download colour.
                    boolean zBooleanValue = ParcelAndUiHelpers.booleanValue(mutableState2);
                    long jTrackColor = ColorScheme.trackColor(composer);
                    boolean zChanged = composer.changed(f);
                    Object objRememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when stiffness changed or nothing has been
                    // remembered yet. Otherwise the same instance is reused across recompositions.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new SpeedCallback(f, mutableState2, mutableState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Progress.indicator((DismissAction) objRememberedValue, progressShape, zBooleanValue ? ColorScheme.PING : ColorScheme.DOWNLOAD, 18, jTrackColor, 0, 0.0f, composer, 3120);
                    // The third node stacks the large figure, the Mbps unit and the caption inside
                    // the box.
                    BadgeSlot badgeSlotRememberSlot2 = Badge.rememberSlot(Colors.ACCENT, topCenter, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    Anchor currentAnchor3 = composer.currentAnchor();
                    Modifier modifierApplyModifier3 = ElevationState.applyModifier(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.CONTENT, badgeSlotRememberSlot2);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.NODE, currentAnchor3);
                    NumberFormatter.updateNode(iHashCode3, composer, Keys.INDEX, composer, Keys.SLOT);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.DATA, modifierApplyModifier3);
                    String str;
                    // The large figure is an ellipsis while testing. Otherwise it is the download
                    // speed to one decimal in Locale.US, so the separator is always a dot; for
                    // example, 42.36 becomes 42.4. Without a result or a download value it shows
                    // 0.0.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        str = "…";
                    } else {
                        SpeedResult speedResult = (SpeedResult) mutableState.getValue();
                        str = (speedResult != null ? speedResult.download : null) != null ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{((SpeedResult) mutableState.getValue()).download}, 1)) : "0.0";
                    }
                    TextNotifier.show(str, null, ColorScheme.textColor(composer), Dimens.intToSp(43), SpanFontWeight.TEXT_COLOR, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    TextNotifier.show("Mbps", null, ColorScheme.labelColor(composer), Dimens.intToSp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The caption is one of two Arabic strings chosen by the testing flag, while
                    // the labels below are in English.
                    String str2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "جاري الاختبار…" : "سرعة التنزيل";
                    long jLabelColor = ColorScheme.labelColor(composer);
                    ProvidableCompositionLocal<Object> local_typo = Themes.LOCAL_TYPO;
                    SnackbarMessages.show(str2, null, jLabelColor, null, null, 0, false, 0, 0, ((Typo) composer.consume(local_typo)).style, composer, 0, 506);
                    // These two calls close the text node and then the 235-wide box, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // The fourth node holds the three result labels.
                    LayoutMeasurePolicy placeable2Box = Layouts.box(new Gradient(10, true, new SwitchComposeLambda(2)), Alignments.centerStart, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.compositeKeyHash);
                    Anchor currentAnchor4 = composer.currentAnchor();
                    Modifier modifierApplyModifier4 = ElevationState.applyModifier(composer, modifierFillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey);
                    } else {
                        composer.useNode();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.CONTENT, placeable2Box);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.NODE, currentAnchor4);
                    NumberFormatter.updateNode(iHashCode4, composer, Keys.INDEX, composer, Keys.SLOT);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.DATA, modifierApplyModifier4);
                    SpeedResult speedResult2 = (SpeedResult) mutableState.getValue();
                    Number number;
                    String str3;
                    // A missing result or ping shows a dash. Otherwise the value is rounded by
                    // MathUtils.round and suffixed with ms.
                    if (speedResult2 == null || (number = speedResult2.ping) == null) {
                        str3 = "—";
                    } else {
                        str3 = NumberFormatter.format(MathUtils.round(number.doubleValue()), " ms");
                    }
                    ParcelAndUiHelpers.LabelText("Ping", str3, ColorScheme.PING, DefaultFillProvider.createDefault(), composer, 390);
                    SpeedResult speedResult3 = (SpeedResult) mutableState.getValue();
                    Number number2;
                    String str4;
                    if (speedResult3 == null || (number2 = speedResult3.download) == null) {
                        str4 = "—";
                    } else {
                        // Unlike the large figure, a missing download here shows a dash instead of
                        // 0.0.
                        str4 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number2.doubleValue())}, 1));
                    }
                    ParcelAndUiHelpers.LabelText("Download", str4, ColorScheme.DOWNLOAD, DefaultFillProvider.createDefault(), composer, 390);
                    SpeedResult speedResult4 = (SpeedResult) mutableState.getValue();
                    Number number3;
                    String str5;
                    if (speedResult4 == null || (number3 = speedResult4.upload) == null) {
                        str5 = "—";
                    } else {
                        // Upload follows the same one-decimal Locale.US rule, with a dash when it
                        // is missing.
                        str5 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1));
                    }
                    ParcelAndUiHelpers.LabelText("Upload", str5, ColorScheme.UPLOAD, DefaultFillProvider.createDefault(), composer, 390);
                    // Closes the label node.
                    composer.endGroup(true);
                    SpeedResult speedResult5 = (SpeedResult) mutableState.getValue();
                    // The extra line appears when either jitter or loss is present. Whichever of
                    // the two is missing is then shown as a dash.
                    if ((speedResult5 != null ? speedResult5.jitter : null) != null
                            || ((speedResult5 = (SpeedResult) mutableState.getValue()) != null ? speedResult5.loss : null) != null) {
                        // Each branch opens a group under its own key, so the composer keeps the
                        // shown and hidden cases apart. Both branches are closed by the
                        // endGroup(false) after the if.
                        composer.startReplaceableGroup(-1058541237);
                        SpeedResult speedResult6 = (SpeedResult) mutableState.getValue();
                        Number number4;
                        String str6;
                        if (speedResult6 == null || (number4 = speedResult6.jitter) == null) {
                            str6 = "—";
                        } else {
                            // Jitter is shown without decimals; for example, 4.6 becomes 5 ms.
                            str6 = String.format(Locale.US, "%.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(number4.doubleValue())}, 1));
                        }
                        SpeedResult speedResult7 = (SpeedResult) mutableState.getValue();
                        Number number5;
                        String str7;
                        if (speedResult7 != null && (number5 = speedResult7.loss) != null) {
                            // Loss is truncated by intValue before the % suffix is added, so 2.9
                            // becomes 2.
                            str7 = NumberFormatter.format(number5.intValue(), "%");
                        } else {
                            str7 = "—";
                        }
                        SnackbarMessages.show(Format.format("Jitter ", str6, "  •  Loss ", str7), null, ColorScheme.labelColor(composer), null, null, 0, false, 0, 0, ((Typo) composer.consume(local_typo)).style, composer, 0, 506);
                    } else {
                        composer.startReplaceableGroup(-1065569061);
                    }
                    composer.endGroup(false);
                    SpeedResult speedResult8 = (SpeedResult) mutableState.getValue();
                    String str8;
                    // A null or blank address counts as absent, so no line is drawn for it.
                    if (speedResult8 == null || (str8 = speedResult8.serverIp) == null || StringUtils.isBlank(str8)) {
                        str8 = null;
                    }
                    if (str8 != null) {
                        // The address line uses the same keyed-branch pattern as the jitter line.
                        composer.startReplaceableGroup(-1058123078);
                        SnackbarMessages.show(str8, null, ContentColors.PRIMARY, null, new DismissHandler(3), 0, false, 0, 0, null, composer, 384, 1002);
                    } else {
                        composer.startReplaceableGroup(-1058123079);
                    }
                    composer.endGroup(false);
                    // Closes the outer padded node that was opened first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                EndpointPair endpointPair = (EndpointPair) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // In the default variant, a solid brush made from the background colour fills
                    // the surface.
                    LongQuadruple longQuadrupleSolid = Brushes.solid(ColorScheme.backgroundColor(composer2), composer2, 0);
                    // The surface has corners rounded by 28 and hosts a variant-0 instance built
                    // from the same value and states. The testing state is passed before the
                    // result state, to match the constructor order.
                    Surfaces.surface(null, CornerShapes.roundedCorners(28), longQuadrupleSolid, null, null, DeleteIconCache.composableLambda(-1158495075, new SpeedTestScreen(f, mutableState2, mutableState, 0), composer2), composer2, 196608, 25);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
