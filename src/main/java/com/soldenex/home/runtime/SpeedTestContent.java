/*
 * Renders the speed test screen as a three-argument composable body whose kind picks one of three
 * layouts. All three share one task scope, a report context and three ValueState holders. Kind 0
 * draws the header and a card whose content is a remembered kind 1 instance built from the same
 * scope and states. Kind 1 lays out the mode chips, the last result, a hint and a start button,
 * and any other kind draws only a styled start button. The mode chips act through
 * SpeedTestModeClick on testMode and resultState, and the start buttons pass the scope, context
 * and states to SpeedTestStartClick.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;
import kotlin.Unit;

public final class SpeedTestContent implements Lambda3 {
    public final int kind;
    public final TaskScope scope;
    public final ReportContext speedTestState;
    public final ValueState testMode;
    public final ValueState resultState;
    public final ValueState isBusy;

    public SpeedTestContent(TaskScope coroutineScope, ReportContext reportContext, ValueState firstState, ValueState secondState, ValueState thirdState, int index) {
        this.kind = index;
        this.scope = coroutineScope;
        this.speedTestState = reportContext;
        this.testMode = firstState;
        this.resultState = secondState;
        this.isBusy = thirdState;
    }

    @Override
    public final Object a(Object receiverObject, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        EmptyValue empty = Composer.EMPTY;
        DimensionTokens baseModifier = DimensionTokens.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ItemScope receiver = (ItemScope) receiverObject;
                    GroupComposer composer = (GroupComposer) composerObject;
                    int changed = ((Integer) flagsObject).intValue();
                    // getClass() is called only for the NullPointerException it throws on a null
                    // receiver; the receiver is not used otherwise.
                    receiver.getClass();
                    // The body runs only when composer.O is given bit 0 of changed and the test
                    // (changed & 17) != 16 and returns true; otherwise composer.R() is called
                    // instead. For example, changed 16 passes 0 and false.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        SpeedTestWidgets.SpeedTestHeader(6, composer);
                        // The card content is a kind 1 instance with the same scope and states,
                        // passed through CacheKey.remember under a fixed key.
                        Surfaces.card(null, null, null, null, null,
                                CacheKey.remember(-719352751, new SpeedTestContent(this.scope, this.speedTestState, this.testMode, this.resultState, this.isBusy, 1), composer), composer, 196608,
                                31);
                    } else {
                        // When O returns false, the header and card calls are skipped; kind 1 and
                        // the default kind use the same gate.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope receiver = (ColumnScope) receiverObject;
                    GroupComposer composer = (GroupComposer) composerObject;
                    int changed = ((Integer) flagsObject).intValue();
                    receiver.getClass();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        Modifier paddedModifier = PaddingKt.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = b90.a(new xk(12.0F, true, new SpacedByAlignment(2)), AlignmentCompanion.Start, composer, 6);
                        // Each layout node follows one order. It reads the key hash, locals and
                        // materialized modifier, then calls c0, then k(nodeFactory) when
                        // composer.S is true or l0 otherwise. It then sets the policy, locals, key
                        // hash and modifier, its children follow, and a later p(true) matches the
                        // c0.
                        int columnKeyHash = Long.hashCode(composer.T);
                        LocalMap columnLocals = composer.l();
                        Modifier columnModifier = LazyListNodes.materializeModifier(composer, paddedModifier);
                        SettingsKeys.INSTANCE.getClass();
                        NodeSetter nodeFactory = Keys.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        rg setPolicy = Keys.f;
                        Updater.set(composer, setPolicy, columnPolicy);
                        rg setLocals = Keys.e;
                        Updater.set(composer, setLocals, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        rg setKeyHash = Keys.g;
                        Updater.setKeyHash(composer, columnKeyHashValue, setKeyHash);
                        ib applyKeyHash = Keys.h;
                        Updater.runHook(composer, applyKeyHash);
                        rg setModifier = Keys.d;
                        Updater.set(composer, setModifier, columnModifier);
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        xk rowArrangement = new xk(8.0F, true, new SpacedByAlignment(2));
                        fv rowAlignment = AlignmentCompanion.Top;
                        RowMeasurePolicy rowPolicy = RowColumnMeasurePolicy.row(rowArrangement, rowAlignment);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = LazyListNodes.materializeModifier(composer, rowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        // Rows pass the key hash and both key setters to NumberFormatter.s, where
                        // the column calls Updater.setKeyHash and Updater.runHook separately.
                        NumberFormatter.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, rowMaterialized);
                        ReportContext reportContext = this.speedTestState;
                        // The local chip appears only when StringUtils.isBlank reports tcpHost as
                        // not blank, while the global chip is always drawn.
                        boolean localHostBlank = StringUtils.isBlank(reportContext.speedTest.tcpHost);
                        SpeedTestMode localMode = SpeedTestMode.LOCAL;
                        ValueState mutableState = this.testMode;
                        ValueState mutableState2 = this.resultState;
                        // The local option is only offered when a local host is configured.
                        if (!localHostBlank) {
                            composer.Y(1770474951);
                            boolean localSelected;
                            // localSelected is true exactly when the stored mode is LOCAL. The
                            // global chip uses the same test with GLOBAL, so at most one chip
                            // shows as selected.
                            if ((SpeedTestMode) mutableState.getValue() == localMode) {
                                localSelected = true;
                            } else {
                                localSelected = false;
                            }
                            // A new SpeedTestModeClick is built and handed to i0 only when
                            // composer.L() returns Composer.EMPTY; any other value from L() is
                            // reused as the handler.
                            Object onLocalClick = composer.L();
                            if (onLocalClick == empty) {
                                onLocalClick = new SpeedTestModeClick(mutableState, mutableState2, 6);
                                composer.i0(onLocalClick);
                            }
                            ChipKt.FilterChip(localSelected, (DismissAction) onLocalClick, RuntimeUiHelpers.lambdaSlot15, null, false, RuntimeUiHelpers.lambdaSlot16, null, null, null, null, composer, 197040, 4056);
                        } else {
                            // Both branches call Y with their own key and reach the same p(false),
                            // so the call sequence matches whether or not the local chip is shown.
                            composer.Y(-1010261685);
                        }
                        composer.p(false);
                        boolean globalSelected = (SpeedTestMode) mutableState.getValue() == SpeedTestMode.GLOBAL;
                        Object onGlobalClick = composer.L();
                        if (onGlobalClick == empty) {
                            onGlobalClick = new SpeedTestModeClick(mutableState, mutableState2, 7);
                            composer.i0(onGlobalClick);
                        }
                        ChipKt.FilterChip(globalSelected, (DismissAction) onGlobalClick, RuntimeUiHelpers.lambdaSlot17, null, false, RuntimeUiHelpers.lambdaSlot18, null, null, null, null, composer, 197040, 4056);
                        composer.p(true);
                        SpeedTestResult result = (SpeedTestResult) mutableState2.getValue();
                        Unit noteShown = null;
                        // With no result, only an empty Y and p(false) pair is emitted and
                        // noteShown stays null, so the mode hint below is shown.
                        if (result == null) {
                            composer.Y(2057623708);
                            composer.p(false);
                        } else {
                            // With a result, one Y group holds two rows of detail lines, the
                            // optional source line and the optional note. Every path through it
                            // ends at the p(false) after the note.
                            String source = result.source;
                            composer.Y(2057623709);
                            Modifier speedRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            RowMeasurePolicy speedRowPolicy = RowColumnMeasurePolicy.row(new xk(10.0F, true, new SpacedByAlignment(2)), rowAlignment);
                            int speedRowKeyHash = Long.hashCode(composer.T);
                            LocalMap speedRowLocals = composer.l();
                            Modifier speedRowMaterialized = LazyListNodes.materializeModifier(composer, speedRowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            Updater.set(composer, setPolicy, speedRowPolicy);
                            Updater.set(composer, setLocals, speedRowLocals);
                            NumberFormatter.s(speedRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updater.set(composer, setModifier, speedRowMaterialized);
                            // The first detail row shows download and upload, and the second shows
                            // ping, jitter and loss; each row opens with c0 and is matched by a
                            // p(true).
                            Number number = result.download;
                            // Speeds use String.format with the default locale and one decimal, so
                            // 93.46 becomes "93.5 Mbps". A null value shows a dash.
                            SpeedTestWidgets.DetailRow("Download", number != null ? String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : "—", DimensionTokens.INSTANCE, composer, 6);
                            Number number2 = result.upload;
                            SpeedTestWidgets.DetailRow("Upload", number2 != null ? String.format("%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(number2.doubleValue())}, 1)) : "—", DimensionTokens.INSTANCE, composer, 6);
                            composer.p(true);
                            Modifier latencyRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            RowMeasurePolicy latencyRowPolicy = RowColumnMeasurePolicy.row(new xk(10.0F, true, new SpacedByAlignment(2)), rowAlignment);
                            int latencyRowKeyHash = Long.hashCode(composer.T);
                            LocalMap latencyRowLocals = composer.l();
                            Modifier latencyRowMaterialized = LazyListNodes.materializeModifier(composer, latencyRowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            Updater.set(composer, setPolicy, latencyRowPolicy);
                            Updater.set(composer, setLocals, latencyRowLocals);
                            NumberFormatter.s(latencyRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updater.set(composer, setModifier, latencyRowMaterialized);
                            Number number3 = result.ping;
                            // Ping and jitter are rounded to whole numbers, so 12.6 becomes "13
                            // ms".
                            SpeedTestWidgets.DetailRow("Ping", number3 != null ? String.format("%.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)) : "—", DimensionTokens.INSTANCE, composer, 6);
                            Number number4 = result.jitter;
                            SpeedTestWidgets.DetailRow("Jitter", number4 != null ? String.format("%.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(number4.doubleValue())}, 1)) : "—", DimensionTokens.INSTANCE, composer, 6);
                            Number number5 = result.loss;
                            // Loss is cut to an int before formatting, so 2.9 reaches
                            // NumberFormatter.j as 2.
                            SpeedTestWidgets.DetailRow("Loss", number5 != null ? NumberFormatter.j(number5.intValue(), "%") : "—", DimensionTokens.INSTANCE, composer, 6);
                            composer.p(true);
                            // The source line is emitted only when StringUtils.isBlank(source) is false. Either
                            // way the group closes at the shared p(false).
                            if (!StringUtils.isBlank(source)) {
                                composer.Y(-1385472267);
                                // The source line is the fixed prefix followed by source, styled
                                // with the theme typography.
                                String sourceText = "المصدر: ".concat(source);
                                TextStyleSpec sourceStyle = ((MaterialTypography) composer.j(Themes.typography)).l;
                                TextComposables.text(sourceText, null, ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).s, null, null, 0, false, 0, 0, sourceStyle, composer, 0, 506);
                            } else {
                                composer.Y(-1447550511);
                            }
                            composer.p(false);
                            String note = result.note;
                            if (note == null) {
                                composer.Y(-1385317175);
                                composer.p(false);
                            } else {
                                composer.Y(-1385317174);
                                // A note is drawn in WarningNoteColors.AMBER, unlike the hint and
                                // the source line, which take their colour from the theme.
                                TextComposables.text(note, null, WarningNoteColors.AMBER, null, null, 0, false, 0, 0, null, composer, 384, 1018);
                                composer.p(false);
                                // noteShown is set only when the result carries a note, and that
                                // keeps the mode hint from being drawn.
                                noteShown = unit;
                            }
                            composer.p(false);
                        }
                        // Without a result note, a hint describes the selected test.
                        if (noteShown == null) {
                            composer.Y(-1319061869);
                            // The hint text depends only on whether the stored mode is LOCAL;
                            // every other mode gets the second text.
                            TextComposables.text((SpeedTestMode) mutableState.getValue() == localMode
                                    ? "اختبار داخل شبكة Harbor Net لقياس المسار المحلي بدون خلطه بحالة الخدمات العالمية."
                                    : "اختبار عالمي عبر Cloudflare لقياس الوصول إلى الإنترنت الخارجي.",
                                    null, ((MaterialColorScheme) composer.j(ContentColorKey.KEY)).s, null, null, 0, false, 0, 0, null, composer, 0, 1018);
                            composer.p(false);
                        } else {
                            composer.Y(-1319098232);
                            composer.p(false);
                        }
                        ValueState mutableState3 = this.isBusy;
                        // The start button is disabled while isBusy holds true.
                        boolean enabled = !(Boolean) mutableState3.getValue();
                        Modifier buttonModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        TaskScope coroutineScope = this.scope;
                        // The non-short-circuit | makes composer.h run for both the scope and the
                        // report context on every pass. A new SpeedTestStartClick is built when
                        // either call reports true or no handler is stored yet.
                        boolean dependenciesChanged = composer.h(coroutineScope) | composer.h(reportContext);
                        Object onStart = composer.L();
                        if (dependenciesChanged || onStart == empty) {
                            onStart = new SpeedTestStartClick(coroutineScope, reportContext, mutableState3, mutableState, mutableState2);
                            composer.i0(onStart);
                        }
                        // The label is a SpeedTestButtonLabel built on isBusy and passed through
                        // CacheKey.remember under a fixed key.
                        Buttons.button((DismissAction) onStart, buttonModifier, enabled, null, null, null, null, CacheKey.remember(-233130647, new SpeedTestButtonLabel(17, mutableState3), composer), composer,
                                805306416, 504);
                        // Matches the c0 at the start of the column.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope receiver = (ItemScope) receiverObject;
                    GroupComposer composer = (GroupComposer) composerObject;
                    int changed = ((Integer) flagsObject).intValue();
                    receiver.getClass();
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        // For this kind the testMode field is the state passed to BooleanStateRead.value, and the
                        // button is enabled only when that returns false. Callers must put the
                        // busy state in the first state slot.
                        ValueState busyState = this.testMode;
                        boolean enabled = !BooleanStateRead.value(busyState);
                        // The standalone button fills the width at a fixed height of 56, with
                        // corners rounded by 16 and colours built from SubscriptionColors.ACCENT.
                        Modifier buttonModifier = SizeModifiers.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 56.0F);
                        CornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                        f53 buttonDefaults = hz.a;
                        gz buttonColors = hz.a(SubscriptionColors.ACCENT, 0L, 0L, 0L, composer, 14);
                        TaskScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        ReportContext reportContext = this.speedTestState;
                        // As in kind 1, both h calls always run, and the handler is rebuilt when
                        // either reports true or no handler is stored.
                        boolean dependenciesChanged = scopeChanged | composer.h(reportContext);
                        Object onClick = composer.L();
                        if (dependenciesChanged || onClick == empty) {
                            SpeedTestStartClick action = new SpeedTestStartClick(coroutineScope, busyState, reportContext, this.resultState, this.isBusy);
                            composer.i0(action);
                            onClick = action;
                        }
                        // As in kind 1, the label is built on the busy state and passed through
                        // CacheKey.remember, and here the button also gets the shape and colours.
                        Buttons.button((DismissAction) onClick, buttonModifier, enabled, roundedCornerShape, buttonColors, null, null, null, CacheKey.remember(1446351550, new SpeedTestButtonLabel(18, busyState), composer), composer,
                                805306368, 480);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
