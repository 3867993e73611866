/*
 * Packs eleven composable bodies into one two-argument function object. A constructor fixes caseId
 * and up to four captured objects, and invoke(composer, changedFlags) casts those captures for the
 * chosen case and emits UI through the composer. Most cases first ask the composer whether to run
 * and skip their group otherwise, while cases 5 to 8 forward to another composable with fixed
 * flags. Callbacks are cached in the composer's remembered slots and are built when the slot still
 * holds the empty sentinel or a keyed input changed. Emitted layout nodes follow one order: start,
 * create or reuse, apply policy, locals, key hash, reuse hook and modifier, emit children, end.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances do their work only through invoke. The caseId set by the constructor decides both how
 * the four captured slots are cast and which UI is emitted, so each capture's type must match the
 * case that reads it or the casts in invoke throw ClassCastException.
 */
public final class ComposeContentLambda3 implements Function2 {
    // Selects which captured lambda body invoke runs.
    public final int caseId;
    /**
     * What the four captures hold depends on the case. Constructors do not store arguments in
     * parameter order: the generic constructors put their second argument in captured3 and their
     * third in captured2, and invoke reads captured1 as obj4 and captured4 as obj.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores caseId 10, which has no case label, so invoke runs the default branch. There
     * dataStore and context key a remembered content lambda, and mutableState and endpoint3 are
     * passed into it.
     */
    public ComposeContentLambda3(DataStore dataStore, Context context, MutableState mutableState, NamedIntState endpoint3) {
        this.caseId = 10;
        this.captured1 = dataStore;
        this.captured2 = context;
        this.captured3 = mutableState;
        this.captured4 = endpoint3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch shares these hoisted locals. The four capture aliases are read in reverse,
        // with obj4 taken from captured1 down to obj taken from captured4.
        int i = this.caseId;
        // Cases 2 and 4 pass DEFAULT as the base modifier to ElevationState.resolve and
        // SizeModifiers.fill.
        DimensionTokens dimensionTokens = DimensionTokens.DEFAULT;
        // rememberedValue returns this sentinel for a slot that was never written. Every branch
        // compares against it by identity to decide whether to build and store a fresh callback.
        DefaultSpec defaultSpec = ComposerEmpty.EMPTY;
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.captured4;
        Object obj2 = this.captured3;
        Object obj3 = this.captured2;
        Object obj4 = this.captured1;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj4;
                MutableState mutableState = (MutableState) obj2;
                CacheKey content = (CacheKey) obj3;
                ConfigStep values = (ConfigStep) obj;
                Composer composer = (Composer) arg1;
                int defChanged = (Integer) arg2;
                // The body runs or not depending on bit 0 of the changed flags and on whether the
                // low two bits differ from 2. For example, flags 2 give (0, false) and flags 1
                // give (1, true). When shouldExecute returns false, skipToGroupEnd is called and
                // Unit is returned with nothing emitted.
                if (!composer.shouldExecute(defChanged & 1, (defChanged & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit2;
                } else {
                    Object object = composer.rememberedValue();
                    // The handler wrapping mutableState is built only on the first pass through
                    // this slot. No changed() check guards it, so later passes reuse the stored
                    // instance.
                    if (object == defaultSpec) {
                        object = new StateHandler(3, mutableState);
                        composer.updateRememberedValue(object);
                    }
                    ContentSlot onDismiss = (ContentSlot) object;
                    // The caller's modifier is combined with the remembered handler before it is
                    // resolved against the composer, so the box node below carries both.
                    Modifier composableModifier = ModifierUtils.combine(modifier, onDismiss);
                    MeasurePolicy boxMeasurePolicy = Painters.create(Alignments.CENTER, true);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Anchor anchor = composer.currentAnchor();
                    Modifier materialized = ElevationState.resolve(composer, composableModifier);
                    SettingsKeys.Companion.getClass();
                    ProviderKey factory = UiNodeKeys.FACTORY;
                    // Node emission must keep this order: startNode, then createNode when
                    // inserting or useNode otherwise, then the five updater steps, then children,
                    // and finally the endGroup(true) at the end of the branch that closes this
                    // node.
                    composer.startNode();
                    // When inserting is true, a new node is built from UiNodeKeys.FACTORY.
                    // Otherwise the existing node is reused and only its properties are updated by
                    // the steps below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                    Updater.set(composer, UiNodeKeys.SET_LOCALS, anchor);
                    Updater.setKeyHash(composer, compositeKeyHash, UiNodeKeys.SET_KEY_HASH);
                    Updater.runHook(composer, UiNodeKeys.ON_REUSE);
                    Updater.set(composer, UiNodeKeys.SET_MODIFIER, materialized);
                    // The content slot is composed inside the box with changed flags 0. After it,
                    // values.run receives a second remembered action over the same mutableState,
                    // with flags 6.
                    content.invoke(composer, 0);
                    Object object2 = composer.rememberedValue();
                    if (object2 == defaultSpec) {
                        object2 = new StateAction(5, mutableState);
                        composer.updateRememberedValue(object2);
                    }
                    values.run((DismissAction) object2, composer, 6);
                    composer.endGroup(true);
                    return unit2;
                }
            case 1:
                // The error message is read through ValueProvider. A null value selects the
                // enabled-state text button, and any other value selects the lock icon button.
                ValueProvider errorMessage = (MutableState) obj2;
                MutableState state = (MutableState) obj4;
                NamedIntState viewModel = (NamedIntState) obj3;
                MutableState isPasswordVisible = (MutableState) obj;
                Composer composer2 = (Composer) arg1;
                int defChanged2 = (Integer) arg2;
                if (!composer2.shouldExecute(defChanged2 & 1, (defChanged2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit2;
                } else {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer keeps the null and non-null layouts apart. Both branches close with
                    // endGroup(false).
                    if ((String) errorMessage.getValue() == null) {
                        composer2.startReplaceableGroup(1285338232);
                        Object object3 = composer2.rememberedValue();
                        if (object3 == defaultSpec) {
                            object3 = new EndpointAction(viewModel, 0);
                            composer2.updateRememberedValue(object3);
                        }
                        DismissAction onClick = (DismissAction) object3;
                        // The button is enabled only while isPasswordVisible holds false. Because
                        // the value is unboxed, a null there throws NullPointerException.
                        boolean enabled = !(Boolean) isPasswordVisible.getValue();
                        ButtonStyle buttonStyle = ButtonDefaults.DEFAULT;
                        // The button's label is a composable lambda keyed -557266853 that receives
                        // isPasswordVisible. Its colors come from ButtonDefaults.colors seeded
                        // with urgentColor.
                        ActionButtons.render(onClick, null, enabled, null,
                                ButtonDefaults.colors(NoticeBannersKt.urgentColor, 0L, 0L, 0L, composer2, 14), null, null, null,
                                Operator.composableLambda(-557266853, new ContentLambda(2, (ObservableState) isPasswordVisible), composer2),
                                composer2, 805306374, 490);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1285335678);
                        Object object4 = composer2.rememberedValue();
                        if (object4 == defaultSpec) {
                            // Like the other sentinel-only caches, this action is remembered once
                            // per slot. It wraps state and backs the lock icon button.
                            object4 = new StateAction(12, state);
                            composer2.updateRememberedValue(object4);
                        }
                        DismissAction onDismiss2 = (DismissAction) object4;
                        ActionButtons.invoke(onDismiss2, null, false, null, null, null, IconSet.LOCK, composer2, 805306374, 510);
                        composer2.endGroup(false);
                    }
                    return unit2;
                }
            case 2:
                EmergencyStatus status = (EmergencyStatus) obj4;
                ValueProvider errorMessage2 = (MutableState) obj2;
                MutableState selected = (MutableState) obj3;
                MutableState notes = (MutableState) obj;
                Composer composer3 = (Composer) arg1;
                int defChanged3 = (Integer) arg2;
                if (!composer3.shouldExecute(defChanged3 & 1, (defChanged3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit2;
                } else {
                    // A column with spacing 4.0 is emitted with the same node sequence as case 0.
                    // Its content then depends on errorMessage2.
                    ColumnMeasure columnMeasure = Badge.create(new Gradient(4.0f, true, new SwitchComposeLambda(2)), Alignments.COLUMN_ALIGN, composer3, 6);
                    int compositeKeyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    Anchor anchor3 = composer3.currentAnchor();
                    Modifier materialized3 = ElevationState.resolve(composer3, dimensionTokens);
                    SettingsKeys.Companion.getClass();
                    ProviderKey factory3 = UiNodeKeys.FACTORY;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, UiNodeKeys.SET_MEASURE_POLICY, columnMeasure);
                    Updater.set(composer3, UiNodeKeys.SET_LOCALS, anchor3);
                    Updater.setKeyHash(composer3, compositeKeyHash3, UiNodeKeys.SET_KEY_HASH);
                    Updater.runHook(composer3, UiNodeKeys.ON_REUSE);
                    Updater.set(composer3, UiNodeKeys.SET_MODIFIER, materialized3);
                    // A non-null message replaces the whole form with a 15sp emphasized text. Only
                    // the null case shows the options, the notes field and the footer text.
                    if ((String) errorMessage2.getValue() != null) {
                        composer3.startReplaceableGroup(1335443842);
                        String message = (String) errorMessage2.getValue();
                        TextWeight weight = TextWeight.EMPHASIS;
                        TextComposables.text(message, null, 0L, TextUnits.sp(15), weight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0,
                                262062);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1335545925);
                        // This inner group wraps the option loop and closes at the endGroup(false)
                        // just after it. An empty options list emits no rows but still shows the
                        // notes field and the footer.
                        composer3.startReplaceableGroup(-1619484909);
                        // Each pair supplies the option key in first and the visible label in
                        // second, and both are cast to String.
                        for (ValuePair option : (List<ValuePair>) status.options) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            Modifier rowModifier = SizeModifiers.fill(dimensionTokens, 1.0F);
                            // The row click callback is rebuilt when this row's key changes or the
                            // slot is empty, so a row that now shows a different option selects
                            // its new key. The row click uses OptionSelectAction variant 0, and
                            // the radio below uses variant 1 keyed the same way.
                            boolean keyChanged = composer3.changed(key);
                            Object rowClick = composer3.rememberedValue();
                            if (keyChanged || rowClick == defaultSpec) {
                                rowClick = new OptionSelectAction(key, selected, 0);
                                composer3.updateRememberedValue(rowClick);
                            }
                            Modifier clickableModifier = Clickables.clickable(15, (DismissAction) rowClick, rowModifier, null, false);
                            RowAlignment rowAlignment = Alignments.OPTION_ROW_ALIGN;
                            // Each option row is its own start-aligned, full-width, clickable node
                            // with the radio and label as children. It is closed by the
                            // endGroup(true) at the end of the loop body.
                            RowMeasure rowMeasure = RowPolicies.create(Arrangements.START, rowAlignment, composer3, 48);
                            int rowKeyHash = Long.hashCode(composer3.compositeKeyHash);
                            Anchor rowAnchor = composer3.currentAnchor();
                            Modifier rowMaterialized = ElevationState.resolve(composer3, clickableModifier);
                            SettingsKeys.Companion.getClass();
                            ProviderKey rowFactory = UiNodeKeys.FACTORY;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(rowFactory);
                            } else {
                                composer3.useNode();
                            }
                            Updater.set(composer3, UiNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                            Updater.set(composer3, UiNodeKeys.SET_LOCALS, rowAnchor);
                            Updater.setKeyHash(composer3, rowKeyHash, UiNodeKeys.SET_KEY_HASH);
                            Updater.runHook(composer3, UiNodeKeys.ON_REUSE);
                            Updater.set(composer3, UiNodeKeys.SET_MODIFIER, rowMaterialized);
                            // A row's radio shows as checked when the selected state's value
                            // equals this row's key, so with distinct keys at most one row is
                            // checked.
                            boolean isSelected = Equality.areEqual((String) selected.getValue(), key);
                            boolean keyChanged2 = composer3.changed(key);
                            Object radioClick = composer3.rememberedValue();
                            if (keyChanged2 || radioClick == defaultSpec) {
                                radioClick = new OptionSelectAction(key, selected, 1);
                                composer3.updateRememberedValue(radioClick);
                            }
                            SelectionControls.radioButton(isSelected, (DismissAction) radioClick, null, false, null, composer3, 0);
                            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            composer3.endGroup(true);
                        }
                        composer3.endGroup(false);
                        String notesValue = (String) notes.getValue();
                        Modifier notesModifier = SizeModifiers.fill(dimensionTokens, 1.0F);
                        // The change handler wraps the notes state and is created once. The field
                        // shows the current notes value at full width.
                        Object onNotesChange = composer3.rememberedValue();
                        if (onNotesChange == defaultSpec) {
                            onNotesChange = new StateHandler(7, notes);
                            composer3.updateRememberedValue(onNotesChange);
                        }
                        TextFields.outlinedField(notesValue, (ContentSlot) onNotesChange, notesModifier, false, null, IconSet.NOTES_LABEL, null, null, null,
                                null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 8388536);
                        // Fixed footer text in the theme's secondary color at 12sp. The
                        // endGroup(false) after it closes the options branch's outer group, and
                        // the endGroup(true) below closes the column.
                        TextComposables.text("\u062a\u06af\u062f\u0631 \u062a\u0633\u062a\u062e\u062f\u0645\u0647 \u0645\u0631\u062a\u064a\u0646 \u0628\u0627\u0644\u0623\u0633\u0628\u0648\u0639\u060c \u062d\u062a\u0649 \u064a\u0628\u0642\u0649 \u0644\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0639\u062c\u0644\u0629 \u0641\u0639\u0644\u0627\u064b.",
                                null, ThemeColors.secondaryText(composer3), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                                24582, 0, 262122);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                    return unit2;
                }
            case 3:
                String str = (String) obj4;
                ContentSlot viewModel2 = (ContentSlot) obj2;
                EmergencyNotice status2 = (EmergencyNotice) obj3;
                DismissAction onBack = (DismissAction) obj;
                Composer composer4 = (Composer) arg1;
                int defChanged4 = (Integer) arg2;
                if (!composer4.shouldExecute(defChanged4 & 1, (defChanged4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit2;
                } else {
                    // A non-null str shows a text button labelled with str, and its action is
                    // rebuilt whenever viewModel2 or status2 changes. A null str shows an icon
                    // button that calls onBack directly.
                    if (str != null) {
                        composer4.startReplaceableGroup(-294455905);
                        // The two checks are combined with | rather than ||, so both inputs are
                        // checked on every pass even when the first one already changed.
                        boolean invalid = composer4.changed(viewModel2) | composer4.changed(status2);
                        Object object5 = composer4.rememberedValue();
                        if (invalid || object5 == defaultSpec) {
                            object5 = new EmergencyAction(viewModel2, status2, 0);
                            composer4.updateRememberedValue(object5);
                        }
                        ActionButtons.render((DismissAction) object5, null, false, null, null, null, null, null,
                                Operator.composableLambda(-653470691, new MessageContent(0, str), composer4), composer4, 805306368, 510);
                    } else {
                        composer4.startReplaceableGroup(-294453960);
                        ActionButtons.invoke(onBack, null, false, null, null, null, IconSet.BACK, composer4, 805306368, 510);
                    }
                    // This single endGroup(false) closes whichever replaceable group the branch
                    // opened.
                    composer4.endGroup(false);
                    return unit2;
                }
            case 4:
                DismissAction onSpeedTestClick = (DismissAction) obj4;
                DismissAction onDiagnosticsClick = (DismissAction) obj2;
                DismissAction onRouterClick = (DismissAction) obj3;
                DismissAction onUsageClick = (DismissAction) obj;
                Composer composer5 = (Composer) arg1;
                int defChanged5 = (Integer) arg2;
                if (!composer5.shouldExecute(defChanged5 & 1, (defChanged5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit2;
                } else {
                    // Emits a column spaced 10.0 that holds two rows of two feature cards each.
                    // Each row is its own node, built with the same policy, locals, key hash and
                    // modifier steps as the column.
                    ColumnMeasure columnMeasure5 = Badge.create(new Gradient(10.0f, true, new SwitchComposeLambda(2)), Alignments.COLUMN_ALIGN, composer5, 6);
                    int compositeKeyHash5 = Long.hashCode(composer5.compositeKeyHash);
                    Anchor anchor5 = composer5.currentAnchor();
                    Modifier materialized5 = ElevationState.resolve(composer5, dimensionTokens);
                    SettingsKeys.Companion.getClass();
                    ProviderKey factory5 = UiNodeKeys.FACTORY;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    // The updater keys are kept in locals so both rows below reuse them, and
                    // factory5 likewise builds every node in this case.
                    NodeUpdate setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
                    Updater.set(composer5, setMeasurePolicy, columnMeasure5);
                    NodeUpdate setLocals = UiNodeKeys.SET_LOCALS;
                    Updater.set(composer5, setLocals, anchor5);
                    Integer keyHash = compositeKeyHash5;
                    NodeUpdate setKeyHash = UiNodeKeys.SET_KEY_HASH;
                    Updater.setKeyHash(composer5, keyHash, setKeyHash);
                    NodeHook onReuse = UiNodeKeys.ON_REUSE;
                    Updater.runHook(composer5, onReuse);
                    NodeUpdate setModifier = UiNodeKeys.SET_MODIFIER;
                    Updater.set(composer5, setModifier, materialized5);
                    Gradient rowSpacing = new Gradient(10.0f, true, new SwitchComposeLambda(2));
                    RowAlignment rowAlignment5 = Alignments.ROW_ALIGN;
                    RowMeasure firstRow = RowPolicies.create(rowSpacing, rowAlignment5, composer5, 6);
                    int firstRowKeyHash = Long.hashCode(composer5.compositeKeyHash);
                    Anchor firstRowAnchor = composer5.currentAnchor();
                    Modifier firstRowModifier = ElevationState.resolve(composer5, dimensionTokens);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, setMeasurePolicy, firstRow);
                    Updater.set(composer5, setLocals, firstRowAnchor);
                    // applyKeyHash takes the same key hash update and reuse hook that the column
                    // applies through two separate calls.
                    RuntimeHelpers.applyKeyHash(firstRowKeyHash, composer5, setKeyHash, composer5, onReuse);
                    Updater.set(composer5, setModifier, firstRowModifier);
                    VectorIcon speedIcon = SpeedTestIcon.get();
                    // Every feature card gets the same flag value 28038, a color from
                    // ColorUtils.color, its click action, an icon and two fixed labels. The four
                    // cards differ only in those arguments.
                    HomeCards.featureCard(28038, ColorUtils.color(4281236463L), composer5, onSpeedTestClick, speedIcon,
                            "\u0641\u062d\u0635 \u0627\u0644\u0633\u0631\u0639\u0629",
                            "\u062a\u0646\u0632\u064a\u0644 \u0648\u0631\u0641\u0639 \u0648Ping");
                    // The monitor icon is built lazily. The first composition that finds
                    // IconCache.monitorHeart null draws two filled paths on a 24 by 24 viewport
                    // and stores the result, and later passes reuse the cached vector.
                    VectorIcon monitorIcon = IconCache.monitorHeart;
                    if (monitorIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long fillColor;
                        // Both paths share fillColor, which is read once from
                        // ColorConstants.DEFAULT_FILL.
                        SolidBrush brush = new SolidBrush(fillColor = ColorConstants.DEFAULT_FILL);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(15.11F, 12.45F);
                        path.lineTo(14.0F, 10.24F);
                        path.lineToRelative(-3.11F, 6.21F);
                        path.curveTo(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                        path.reflectiveCurveToRelative(-0.73F, -0.21F, -0.89F, -0.55F);
                        path.lineTo(7.38F, 13.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveTo(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        SolidBrush brush2 = new SolidBrush(fillColor);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(20.0F, 4.0F);
                        path2.horizontalLineTo(4.0F);
                        path2.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path2.verticalLineToRelative(5.0F);
                        path2.horizontalLineToRelative(6.0F);
                        path2.curveToRelative(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                        path2.lineTo(10.0F, 13.76F);
                        path2.lineToRelative(3.11F, -6.21F);
                        path2.curveToRelative(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                        path2.lineTo(16.62F, 11.0F);
                        path2.horizontalLineTo(22.0F);
                        path2.verticalLineTo(6.0F);
                        path2.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        path2.close();
                        VectorBuilder.addPath(builder, path2.nodes, 0, brush2);
                        monitorIcon = builder.build();
                        IconCache.monitorHeart = monitorIcon;
                    }
                    HomeCards.featureCard(28038, ColorUtils.color(4280459371L), composer5, onDiagnosticsClick, monitorIcon,
                            "\u062a\u0634\u062e\u064a\u0635 \u0627\u0644\u062e\u0637",
                            "\u0641\u0642\u062f\u0627\u0646 \u0648\u062a\u0630\u0628\u0630\u0628");
                    // Closes the first row node. The second row is built the same way, and the two
                    // endGroup(true) calls at the end of the case close the second row and then
                    // the column.
                    composer5.endGroup(true);
                    RowMeasure secondRow = RowPolicies.create(new Gradient(10.0f, true, new SwitchComposeLambda(2)), rowAlignment5, composer5, 6);
                    int secondRowKeyHash = Long.hashCode(composer5.compositeKeyHash);
                    Anchor secondRowAnchor = composer5.currentAnchor();
                    Modifier secondRowModifier = ElevationState.resolve(composer5, dimensionTokens);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, setMeasurePolicy, secondRow);
                    Updater.set(composer5, setLocals, secondRowAnchor);
                    RuntimeHelpers.applyKeyHash(secondRowKeyHash, composer5, setKeyHash, composer5, onReuse);
                    Updater.set(composer5, setModifier, secondRowModifier);
                    VectorIcon routerIcon = RouterIcon.get();
                    HomeCards.featureCard(28038, ColorUtils.color(4287323382L), composer5, onRouterClick, routerIcon,
                            "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0631\u0627\u0648\u062a\u0631",
                            "\u0627\u0644\u062f\u062e\u0648\u0644 \u0627\u0644\u0645\u062d\u0644\u064a \u0627\u0644\u0622\u0645\u0646");
                    VectorIcon usageIcon = UsageIcon.get();
                    HomeCards.featureCard(28038, ColorUtils.color(4293428026L), composer5, onUsageClick, usageIcon,
                            "\u0627\u0644\u0627\u0633\u062a\u0647\u0644\u0627\u0643",
                            "\u0627\u0644\u0628\u0627\u0642\u0629 \u0648\u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645");
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                    return unit2;
                }
            // Cases 5 to 8 unbox arg2 only for its type check and discard the value. They then
            // forward to the target composable with a fixed value from
            // MathUtils.updateChangedFlags instead of the caller's flags, and without a skip test.
            case 5:
                ((Integer) arg2).intValue();
                SectionBody.render((DismissAction) obj2, (Modifier) obj4, (SectionConfig) obj3, (SectionOptions) obj, (Composer) arg1, MathUtils.updateChangedFlags(1));
                return unit2;
            case 6:
                ((Integer) arg2).intValue();
                // The captures are unpacked here as captured1 for the theme color set, captured3
                // for the row spec, captured4 for the typo and captured2 for the cache key,
                // matching where the case 6 constructor stores them.
                Rows.renderRow((ThemeColorSet) obj4, (RowSpec) obj2, (Typo) obj, (CacheKey) obj3, (Composer) arg1, MathUtils.updateChangedFlags(3505));
                return unit2;
            case 7:
                ((Integer) arg2).intValue();
                // Cases 7 and 8 come from the HomeRepository constructor, which stores the
                // repository in captured2, so it arrives here as obj3.
                ParcelAndUiHelpers.ChannelSelector((NetworkSubscription) obj4, (LinkInfo) obj2, (HomeRepository) obj3, (List) obj, (Composer) arg1, MathUtils.updateChangedFlags(1));
                return unit2;
            case 8:
                ((Integer) arg2).intValue();
                ParcelAndUiHelpers.ServerIpSettings((DeviceState) obj4, (NetworkState) obj2, (HomeRepository) obj3, (DismissAction) obj, (Composer) arg1, MathUtils.updateChangedFlags(1));
                return unit2;
            case 9:
                SharedPreferences prefs = (SharedPreferences) obj4;
                String prefKey = (String) obj2;
                Context context = (Context) obj3;
                UpdateInfo updateInfo = (UpdateInfo) obj;
                Composer composer6 = (Composer) arg1;
                int defChanged6 = (Integer) arg2;
                if (!composer6.shouldExecute(defChanged6 & 1, (defChanged6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit2;
                } else {
                    // All four inputs are tested with |, so every check runs on each pass. The
                    // preferences and context go through changedInstance, the key and update info
                    // go through changed, and any difference rebuilds the sync callback.
                    boolean present = composer6.changedInstance(prefs) | composer6.changed(prefKey) | composer6.changedInstance(context)
                            | composer6.changed(updateInfo);
                    Object rememberedValue = composer6.rememberedValue();
                    if (present || rememberedValue == defaultSpec) {
                        PreferenceSyncLambda preferenceSyncLambda = new PreferenceSyncLambda(prefs, prefKey, context, updateInfo, 7);
                        composer6.updateRememberedValue(preferenceSyncLambda);
                        rememberedValue = preferenceSyncLambda;
                    }
                    // An icon button whose click runs the remembered sync callback, with
                    // EdgeEffectPhysics.stretchSpring as its icon argument.
                    ActionButtons.invoke((DismissAction) rememberedValue, null, false, null, null, null, EdgeEffectPhysics.stretchSpring, composer6, 805306368, 510);
                    return unit2;
                }
            default:
                DataStore dataStore = (DataStore) obj4;
                Context context2 = (Context) obj3;
                MutableState state7 = (MutableState) obj2;
                NamedIntState endpoint = (NamedIntState) obj;
                Composer composer7 = (Composer) arg1;
                int defChanged7 = (Integer) arg2;
                // Unlike the other branches, the run test here is written positively. The content
                // lambda is keyed only on dataStore and context, so a new state7 or endpoint on
                // its own keeps the earlier lambda.
                if (composer7.shouldExecute(defChanged7 & 1, (defChanged7 & 3) != 2)) {
                    boolean changedInstance3 = composer7.changedInstance(dataStore) | composer7.changedInstance(context2);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (changedInstance3 || rememberedValue2 == defaultSpec) {
                        ContentEffectLambda contentEffectLambda = new ContentEffectLambda(dataStore, state7, context2, endpoint, 5);
                        composer7.updateRememberedValue(contentEffectLambda);
                        rememberedValue2 = contentEffectLambda;
                    }
                    // The remembered lambda becomes the content slot of ElevationState.surface,
                    // and every other argument is left null or false.
                    ElevationState.surface(null, null, null, null, null, null, false, null, (ContentSlot) rememberedValue2, composer7, 0, 511);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
        }
    }

    /**
     * Fixes caseId at 5. dismissAction goes to captured3, modifier to captured1, sectionConfig to
     * captured2 and sectionOptions to captured4, which is the order case 5 unpacks them in for
     * SectionBody.render.
     */
    public ComposeContentLambda3(DismissAction dismissAction, Modifier modifier, SectionConfig sectionConfig, SectionOptions sectionOptions, int i) {
        this.caseId = 5;
        this.captured3 = dismissAction;
        this.captured1 = modifier;
        this.captured2 = sectionConfig;
        this.captured4 = sectionOptions;
    }

    /**
     * Fixes caseId at 6, so invoke delegates to Rows.renderRow with these four values.
     */
    public ComposeContentLambda3(ThemeColorSet themeColorSet, RowSpec rowSpec, Typo typo, CacheKey cacheKey, int i) {
        this.caseId = 6;
        this.captured1 = themeColorSet;
        this.captured3 = rowSpec;
        this.captured4 = typo;
        this.captured2 = cacheKey;
    }

    /**
     * Fixes caseId at 1. The first MutableState becomes the error message that case 1 tests, the
     * second the state behind the lock button, endpoint3 the view model for the enabled button,
     * and the third the password visibility flag.
     */
    public ComposeContentLambda3(MutableState mutableState, MutableState mutableState2, NamedIntState endpoint3, MutableState mutableState3) {
        this.caseId = 1;
        this.captured3 = mutableState;
        this.captured1 = mutableState2;
        this.captured2 = endpoint3;
        this.captured4 = mutableState3;
    }

    /**
     * caseId comes from the last argument rather than the fifth. Cases 7 and 8 use this form, with
     * the repository stored in captured2.
     */
    public ComposeContentLambda3(Object obj, Object obj2, HomeRepository homeRepository, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.captured1 = obj;
        this.captured3 = obj2;
        this.captured2 = homeRepository;
        this.captured4 = obj3;
    }

    /**
     * Generic form for the remaining cases. caseId comes from the last argument, and obj2 and obj3
     * land in captured3 and captured2 respectively.
     */
    public ComposeContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.captured1 = obj;
        this.captured3 = obj2;
        this.captured2 = obj3;
        this.captured4 = obj4;
    }
}
