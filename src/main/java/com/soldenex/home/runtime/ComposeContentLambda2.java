/*
 * Holds four captured values and a kind number. When invoked with a scope or modifier, a composer
 * and a boxed change-flag integer, it runs one of eleven composable bodies chosen by kind:
 * lazy-layout wiring, a labelled slot, a trend header, an info panel, a tools card, a quality
 * panel, a price widget, a cursor modifier, a gradient card, a package list and a package card.
 * Each body casts the four fields to the types it expects, so the values given to a constructor
 * must fit the kind they are paired with. Most bodies first ask the composer whether to run and
 * otherwise skip to the group end. They cache objects with the rememberedValue /
 * updateRememberedValue pair, rebuilding an object when a compared input changed or the slot is
 * EMPTY.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldenex.home.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument call for every kind through one switch. All fields are final, so
 * the kind and captured values are fixed at construction.
 */
public final class ComposeContentLambda2 implements TriFunction {
    /**
     * Set to 1 and 5 by the two typed constructors and to any value by the other two; values
     * outside 0–9 fall to the default branch.
     */
    public final int kind;
    /**
     * The captured values are untyped. Which type each must hold depends on kind, and a mismatch
     * only shows up as a ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 1, whose body reads a label provider, a label host, a content lambda and a click
     * callback from the four fields in that order.
     */
    public ComposeContentLambda2(TwoArgFunction first, LabelHost second, TriFunction third, Callback0 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) this.first;
                UiModifier modifier = (UiModifier) this.second;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.third;
                MutableValue itemProvider = (MutableValue) this.fourth;
                SaveableHolder saveableHolder = (SaveableHolder) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                // This is the first remembered slot. The factory is built once, from the saveable
                // holder and a keyed lambda over the item provider, and is never rebuilt when
                // inputs change. Slots are read positionally, so reordering or conditionally
                // skipping these reads would hand each cache the wrong object.
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == ComposerConstants.EMPTY) {
                    factoryValue = new ItemContentFactory(saveableHolder, new KeyedLambda(16, itemProvider));
                    composer.updateRememberedValue(factoryValue);
                }
                ItemContentFactory itemContentFactory = (ItemContentFactory) factoryValue;
                // This second slot wraps the factory from the first slot and, like it, is created
                // only on first composition.
                Object subcomposeValue = composer.rememberedValue();
                if (subcomposeValue == ComposerConstants.EMPTY) {
                    subcomposeValue = new SubcomposeState(new SlotReusePolicy(itemContentFactory));
                    composer.updateRememberedValue(subcomposeValue);
                }
                SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                // Prefetch wiring runs only when a prefetch state is given. Otherwise an empty
                // replace group with its own key is opened, and the shared end below closes
                // whichever group was opened.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A non-null preset runner is used as is. Its branch still opens and closes an
                    // empty replace group, so the group structure stays consistent between the two
                    // paths.
                    PrefetchRunner prefetchRunner = PrefetchRunners.preset;
                    if (prefetchRunner != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object runnerValue = composer.rememberedValue();
                        // The runner is looked up again only when the local View changed or
                        // nothing is remembered yet.
                        if (viewChanged || runnerValue == ComposerConstants.EMPTY) {
                            PrefetchRunner taggedRunner = null;
                            // The runner lives as a tag on the View, so every lookup through the
                            // same View reuses one ViewPrefetchRunner. A tag of another type is
                            // overwritten by a new runner.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchRunner) {
                                taggedRunner = (PrefetchRunner) tag;
                            }
                            if (taggedRunner == null) {
                                taggedRunner = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, taggedRunner);
                            }
                            runnerValue = taggedRunner;
                            composer.updateRememberedValue(runnerValue);
                        }
                        prefetchRunner = (PrefetchRunner) runnerValue;
                        composer.end(false);
                    }
                    composer.end(false);
                    // The same four values key the disposable effect. The effect object itself is
                    // rebuilt when any of them changed, with prefetchState compared by equality
                    // and the other three by instance.
                    Object[] keys = {prefetchState, itemContentFactory, subcomposeState, prefetchRunner};
                    boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchRunner);
                    Object rememberedEffect = composer.rememberedValue();
                    Object effect;
                    if (!keysChanged && rememberedEffect != ComposerConstants.EMPTY) {
                        effect = rememberedEffect;
                    } else {
                        effect = new ComposeContentLambda3(prefetchState, itemContentFactory, subcomposeState, prefetchRunner, 2);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is the ComposeContentLambda3 built with kind 2 and restarts
                    // whenever one of the four keys changes.
                    Effects.disposableEffect(keys, (Transformer) effect, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.end(false);
                int layoutMode = LazyLayoutFlags.mode;
                if (prefetchState != null) {
                    // The prefetch element is chained after the caller's modifier. A null result
                    // from then leaves the caller's modifier in use.
                    UiModifier prefetchModifier = modifier.then(new PrefetchElement(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The measure lambda is rebuilt when either the factory or the measure policy
                // changed, so the subcompose layout always measures with the current pair.
                boolean policyChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                Object measureValue = composer.rememberedValue();
                if (policyChanged || measureValue == ComposerConstants.EMPTY) {
                    measureValue = new PairLambda(13, itemContentFactory, measurePolicy);
                    composer.updateRememberedValue(measureValue);
                }
                SubcomposeLayouts.layout(subcomposeState, modifier, (TwoArgFunction) measureValue, composer, 8);
                return UnitResult.INSTANCE;
            }
            case 1: {
                TwoArgFunction labelProvider = (TwoArgFunction) this.first;
                LabelHost labelHost = (LabelHost) this.second;
                TriFunction content = (TriFunction) this.third;
                Callback0 onClick = (Callback0) this.fourth;
                LabelScope labelScope = (LabelScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // When bits 1–2 say nothing about labelScope, the composer is asked: 4 marks it
                // changed and 2 unchanged. For example, changed 0 with an unchanged scope becomes
                // 2.
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(labelScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear. Changed 18 gives false, while changed 20 masks to 16 and gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The label is composed from the provider with flags 0. A blank result is
                    // passed to Checks.fail with a message before show is reached.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (TextChecks.isBlank(label)) {
                        Checks.fail("Label must not be blank");
                    }
                    labelHost.getClass();
                    // The label host is not passed to show. The flag bits 1–3 move to bits 10–12
                    // for the callee: changed 4 becomes (4 << 9) & 0x1c00 = 0x800.
                    LabeledContent.INSTANCE.show(label, Boolean.TRUE, labelScope, content, onClick, composer, (changed << 9) & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                VectorIcon icon = (VectorIcon) this.third;
                Direction direction = (Direction) this.fourth;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // (changed & 0x11) == 16 means bit 0x10 is set and bit 0x1 is clear. Only then may
                // the composer report that the body can be skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The outer column is full width with padding 14 and start-aligned children spaced
                // 8 apart. It stays open until the last end(true).
                UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 14.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchComposeLambda(2)), Alignments.horizontalStart, composer, 6);
                // Node setup follows a fixed order. The key hash, local map and materialized
                // modifier are taken first, then the node is created when inserting or reused
                // otherwise. After that the policy, locals, key hash, attach and modifier are
                // applied.
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = ComposeNodes.materializeModifier(composer, columnModifier);
                UiNodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                Updaters.set(composer, setLocalMap, columnLocals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                Updaters.setKeyHash(composer, columnKeyHash, setKeyHash);
                NodeAttach attach = UiNodeOps.attach;
                Updaters.attach(composer, attach);
                NodeSetter setModifier = UiNodeOps.setModifier;
                Updaters.set(composer, setModifier, columnMaterialized);
                // The inner row is full width, vertically centred and uses space-between, so the
                // icon and direction indicator sit at opposite ends. The first end(true) closes
                // it.
                UiModifier rowModifier = SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F);
                VerticalAlignment verticalCenter = Alignments.verticalCenter;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, verticalCenter, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeNodes.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Updaters.set(composer, setLocalMap, rowLocals);
                LayoutHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, attach);
                Updaters.set(composer, setModifier, rowMaterialized);
                long tint;
                // An UP or null direction tints the icon with the accent colour, and any other
                // direction uses the theme's muted text colour. Each branch opens and closes its
                // own replace group.
                if (direction != Direction.UP && direction != null) {
                    composer.startReplaceGroup(-1912748542);
                    tint = ((ThemeColorSet) composer.consume(ThemeColors.local)).mutedText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1912749923);
                    composer.end(false);
                    tint = UiConstants.accentColor;
                }
                IconComposables.icon(icon, null, null, tint, composer, 48, 4);
                DirectionIndicator.show(direction, composer, 0);
                composer.end(true);
                // The title and subtitle come after the row inside the outer column. The subtitle
                // uses caption style and the muted colour.
                TextLabels.text(title, null, 0L, FontWeights.SEMI_BOLD, null, 0, false, 0, 0, null, composer, 3072, 1014);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScales.local)).caption;
                TextLabels.text(subtitle, null, ((ThemeColorSet) composer.consume(ThemeColors.local)).mutedText, null, null, 0, false, 0, 0, captionStyle, composer, 0, 506);
                composer.end(true);
                return UnitResult.INSTANCE;
            }
            case 3: {
                SectionType sectionType = (SectionType) this.first;
                Context context = (Context) this.second;
                // In this kind the message state comes from fourth and the close callback from
                // third.
                MutableValue message = (MutableValue) this.fourth;
                Callback0 onClose = (Callback0) this.third;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The centred column is full width with padding 18 and 12 spacing. It holds the
                // section title, the message and two buttons.
                UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 18.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchComposeLambda(2)), Alignments.horizontalCenter, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocalMap();
                UiModifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
                UiNodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                Updaters.set(composer, UiNodeOps.setLocalMap, locals);
                Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                Updaters.attach(composer, UiNodeOps.attach);
                Updaters.set(composer, UiNodeOps.setModifier, materialized);
                ParagraphText.text(sectionType.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                String messageText = (String) message.getValue();
                // A null message state shows a fixed default text instead; the state itself is not
                // written.
                if (messageText == null) {
                    messageText = "\u062a\u0645 \u0641\u062a\u062d \u0627\u0644\u062e\u062f\u0645\u0629 \u0628\u0645\u062d\u0631\u0643 \u0627\u0644\u0645\u062a\u0635\u0641\u062d \u0644\u0623\u0646 \u0627\u0644\u0645\u0648\u0642\u0639 \u0644\u0627 \u064a\u0643\u062a\u0645\u0644 \u062f\u0627\u062e\u0644 Android WebView \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632. \u0639\u0646\u062f \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0635\u0641\u062d\u0629 \u0633\u062a\u0631\u062c\u0639 \u0625\u0644\u0649 Sample Hub.";
                }
                ParagraphText.text(messageText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                UiModifier buttonModifier = UiConstants.minHeight(SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 50.0F);
                // The open action is rebuilt when the context instance, the section's ordinal
                // (compared as an int) or the message state changed.
                boolean actionChanged = composer.changedInstance(context) | composer.changedInt(sectionType.ordinal()) | composer.changed(message);
                Object action = composer.rememberedValue();
                if (actionChanged || action == ComposerConstants.EMPTY) {
                    action = new OpenLinkAction(context, sectionType, message);
                    composer.updateRememberedValue(action);
                }
                // The filled button runs the remembered OpenLinkAction and is at least 50 high.
                // Its label is a remembered slot lambda for the section, and the outlined button
                // below calls onClose with a fixed close label.
                Buttons.filled((Callback0) action, buttonModifier, false, null, null, null, null, null, ComposableLambdas.remember(1299746391, new ComposeSlotLambda(sectionType, 3), composer), composer, 805306368, 508);
                Buttons.outlined(onClose, SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), false, null, null, null, null, ButtonContents.closeLabel, composer, 805306416, 508);
                composer.end(true);
                return UnitResult.INSTANCE;
            }
            case 4: {
                Callback0 callback0 = (Callback0) this.first;
                Callback0 callback02 = (Callback0) this.second;
                Callback0 callback03 = (Callback0) this.third;
                Callback0 callback04 = (Callback0) this.fourth;
                SectionScope scope = (SectionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Bolt icon, built once and cached
                VectorIcon boltIcon = IconCache.bolt;
                if (boltIcon == null) {
                    // Path coordinates are in the 24 by 24 viewport given to the builder, and the
                    // path is filled with a solid black brush.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    ColorBrush fill = new ColorBrush(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 21.0F);
                    path.horizontalLineRelative(-1.0F);
                    path.lineRelative(1.0F, -7.0F);
                    path.horizontalLineTo(7.5F);
                    path.curveRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.curveRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.horizontalLineRelative(1.0F);
                    path.lineRelative(-1.0F, 7.0F);
                    path.horizontalLineRelative(3.5F);
                    path.curveRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.lineRelative(-0.07F, 0.15F);
                    path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    boltIcon = builder.build();
                    IconCache.bolt = boltIcon;
                }
                // The section card has a fixed title and the bolt icon. Its body is a remembered
                // lambda that holds the four callbacks in field order.
                SectionCards.titled("أدوات سريعة", boltIcon, null, null, ComposableLambdas.remember(-191233067, new ContentEffectLambda(callback0, callback02, callback03, callback04, 4), composer), composer, 24582, 12);
                return UnitResult.INSTANCE;
            }
            case 5: {
                // Fields are read in the order the kind-5 constructor stores them: report from
                // fourth, quality from first, label from second and provider from third.
                ReadableValue reportState = (MutableValue) this.fourth;
                MutableValue qualityState = (MutableValue) this.first;
                ReadableValue labelState = (MutableValue) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                SectionScope scope = (SectionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Quality is derived by qualityOf from the state object itself, while the report
                // and label are read as the current state values.
                ConnectionQualityUi.render((ConnectionReport) reportState.getValue(), ConnectionQualityUi.qualityOf(qualityState), (String) labelState.getValue(), valueProvider.current(), composer, 0);
                return UnitResult.INSTANCE;
            }
            case 6: {
                String title = (String) this.first;
                PriceColors colors = (PriceColors) this.second;
                String caption = (String) this.third;
                Float progress = (Float) this.fourth;
                BlockScope scope = (BlockScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // There is no skip check here: the 16 sp title and the 10 sp caption compose on
                // every call.
                WidgetText.label(title, colors.title, TextUnits.sp(16), true, null, 0, composer, 3456, 48);
                WidgetText.label(caption, colors.caption, TextUnits.sp(10), false, null, 0, composer, 384, 56);
                // A null progress draws no bar. Otherwise a spacer 4 high and a full-width linear
                // bar 4 high follow, in the progress and track colours. Each branch opens a
                // replace group that the shared end closes.
                if (progress != null) {
                    composer.startReplaceGroup(-802717786);
                    WidgetModifier widgetModifier = WidgetModifier.EMPTY;
                    WidgetSpacers.spacer(WidgetModifiers.height(widgetModifier, 4.0F), composer, 0);
                    float progressValue = progress;
                    WidgetModifierChain barModifier = WidgetModifiers.height(WidgetModifiers.fillWidth(widgetModifier), 4.0F);
                    WidgetProgress.linear(progressValue, barModifier, new FixedColor(colors.progress), new FixedColor(colors.track), composer, 0);
                } else {
                    composer.startReplaceGroup(-815881502);
                }
                composer.end(false);
                return UnitResult.INSTANCE;
            }
            case 7: {
                ColorBrush brush = (ColorBrush) this.first;
                FieldState fieldState = (FieldState) this.second;
                FieldValue fieldValue = (FieldValue) this.third;
                long selection = fieldValue.selection;
                OffsetTranslator translator = (OffsetTranslator) this.fourth;
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // The result starts as the bare root modifier. Only the cursor branch replaces it,
                // with a drawWithContent wrapper around the incoming modifier.
                UiModifier result = UiModifierRoot.INSTANCE;
                composer.startReplaceGroup(-84507373);
                boolean blinkEnabled = (Boolean) composer.consume(UiLocals.cursorBlink);
                boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                Object blinkValue = composer.rememberedValue();
                // CursorBlink is recreated only when the blink setting read from the composition
                // locals changes.
                if (blinkChanged || blinkValue == ComposerConstants.EMPTY) {
                    blinkValue = new CursorBlink(blinkEnabled);
                    composer.updateRememberedValue(blinkValue);
                }
                CursorBlink cursorBlink = (CursorBlink) blinkValue;
                // hasColor is 0 only when brush.color equals 16L.
                int hasColor = brush.color == 16L ? 0 : 1;
                // The cursor is drawn only when all four hold: the window is focused, the field
                // has focus, isCollapsed holds for the selection, and hasColor is 1.
                if ((Boolean) ((WindowFocusInfo) (WindowInfo) composer.consume(UiLocals.windowInfo)).focused.getValue()
                        && fieldState.hasFocus() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
                    composer.startReplaceGroup(-707487962);
                    StyledText text = fieldValue.text;
                    SelectionRange range = new SelectionRange(selection);
                    boolean effectChanged = composer.changedInstance(cursorBlink);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == ComposerConstants.EMPTY) {
                        effect = new EffectBlock(cursorBlink, null, 20);
                        composer.updateRememberedValue(effect);
                    }
                    // The launched effect is keyed on the text and the selection range, so the
                    // blink block restarts when either of them changes.
                    Effects.launchedEffect(text, range, (TwoArgFunction) effect, composer);
                    // The drawer is rebuilt when any of its five inputs changed: blink, translator
                    // and field state compared by instance, field value and brush by equality.
                    boolean drawChanged = composer.changedInstance(cursorBlink) | composer.changedInstance(translator)
                            | composer.changed(fieldValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                    Object drawer = composer.rememberedValue();
                    if (drawChanged || drawer == ComposerConstants.EMPTY) {
                        CursorDrawer cursorDrawer = new CursorDrawer(cursorBlink, translator, fieldValue, fieldState, brush);
                        composer.updateRememberedValue(cursorDrawer);
                        drawer = cursorDrawer;
                    }
                    result = DrawModifiers.drawWithContent(modifier, (Transformer) drawer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                return result;
            }
            case 8: {
                List list = (List) this.first;
                VectorIcon icon = (VectorIcon) this.second;
                String title = (String) this.third;
                String subtitle = (String) this.fourth;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The card is full width and 128 high, with a gradient background built from list.
                // Padding 14 is applied after the background, so the content is inset inside it.
                UiModifier cardModifier = PaddingModifiers.padding(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 128.0F), new GradientBrush(0L, 9187343241974906880L, list), null, 6), 14.0F);
                SpreadArrangement spaceBetween = Arrangements.spaceBetween;
                HorizontalAlignment horizontalStart = Alignments.horizontalStart;
                // Space-between with two children puts the icon at the top of the card and the
                // text column at the bottom.
                ColumnPolicy cardPolicy = ColumnLayouts.measurePolicy(spaceBetween, horizontalStart, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cardLocals = composer.currentLocalMap();
                UiModifier cardMaterialized = ComposeNodes.materializeModifier(composer, cardModifier);
                UiNodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Updaters.set(composer, setMeasurePolicy, cardPolicy);
                NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                Updaters.set(composer, setLocalMap, cardLocals);
                NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                Updaters.setKeyHash(composer, cardKeyHash, setKeyHash);
                NodeAttach attach = UiNodeOps.attach;
                Updaters.attach(composer, attach);
                NodeSetter setModifier = UiNodeOps.setModifier;
                Updaters.set(composer, setModifier, cardMaterialized);
                long white = ColorValues.WHITE;
                IconComposables.icon(icon, null, SizeModifiers.size(UiModifierRoot.INSTANCE, 34.0F), white, composer, 3504, 0);
                ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap textLocals = composer.currentLocalMap();
                UiModifier textMaterialized = ComposeNodes.materializeModifier(composer, UiModifierRoot.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, textPolicy);
                Updaters.set(composer, setLocalMap, textLocals);
                LayoutHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, attach);
                Updaters.set(composer, setModifier, textMaterialized);
                TextLabels.text(title, null, white, FontWeights.BOLD, null, 0, false, 0, 0, null, composer, 3456, 1010);
                // The subtitle colour is white at 0.78 alpha.
                long faded = ColorValues.withAlpha(0.78F, white);
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScales.local)).caption;
                TextLabels.text(subtitle, null, faded, null, null, 0, false, 0, 0, captionStyle, composer, 384, 506);
                // The first end closes the inner text column and the second closes the card
                // column.
                composer.end(true);
                composer.end(true);
                return UnitResult.INSTANCE;
            }
            case 9: {
                List list = (List) this.first;
                Map map = (Map) this.second;
                MutableValue primaryState = (MutableValue) this.fourth;
                MutableValue secondaryState = (MutableValue) this.third;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column is full width with 6 spacing and holds two header texts, a spacer
                    // 6 high and then the lazy list.
                    UiModifier columnModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchComposeLambda(2)), Alignments.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, UiNodeOps.setLocalMap, locals);
                    Updaters.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
                    Updaters.attach(composer, UiNodeOps.attach);
                    Updaters.set(composer, UiNodeOps.setModifier, materialized);
                    LocalKey typeScaleLocal = TypeScales.local;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).title;
                    TextLabels.text("الباقات والتصنيفات", null, 0L, FontWeights.BOLD, null, 0, false, 0, 0, titleStyle, composer, 3078, 502);
                    TextLabels.text("اختر الباقة للانتقال إلى قنواتها مباشرة", null, ThemeTones.mutedColor(composer), null, null, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).caption, composer, 6, 506);
                    Spacers.spacer(composer, SizeModifiers.height(UiModifierRoot.INSTANCE, 6.0F));
                    UiModifier listModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(UiModifierRoot.INSTANCE, 1.0F), 0.0F, 1);
                    SpacedArrangement listArrangement = new SpacedArrangement(6.0F, true, new SwitchComposeLambda(2));
                    PaddingSpec contentPadding = PaddingModifiers.paddingValues(8.0F);
                    // The lazy content lambda is rebuilt only when the list or map instance
                    // changes. The two state holders are captured when it is created.
                    boolean listChanged = composer.changedInstance(list) | composer.changedInstance(map);
                    Object content = composer.rememberedValue();
                    if (listChanged || content == ComposerConstants.EMPTY) {
                        ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(list, primaryState, secondaryState, map, 4);
                        composer.updateRememberedValue(composeContentLambda3);
                        content = composeContentLambda3;
                    }
                    ComposeNodes.lazyColumn(listModifier, null, contentPadding, listArrangement, null, null, false, null, (Transformer) content, composer, 24966, 490);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Iterable statuses = (List) this.first;
                PackageSection section = (PackageSection) this.second;
                SelectedPackage selected = (SelectedPackage) this.third;
                PackageActions actions = (PackageActions) this.fourth;
                SectionScope scope = (SectionScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // amount stays null unless one of the two searches below finds a status with a
                    // non-null amount.
                    Long amount = null;
                    Iterator it = statuses.iterator();
                    Object activeItem;
                    // A linear scan keeps the first status whose active flag is set; later active
                    // statuses are ignored.
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((PackageStatus) next).active) {
                                activeItem = next;
                                break;
                            }
                        } else {
                            activeItem = null;
                            break;
                        }
                    }
                    PackageStatus packageStatus = (PackageStatus) activeItem;
                    Double activeAmount;
                    if (packageStatus != null && (activeAmount = packageStatus.amount) != null) {
                        // The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
                        amount = (long) activeAmount.doubleValue();
                    } else {
                        // No active package with an amount: fall back to the selected one
                        Iterator it2 = statuses.iterator();
                        Object matchedItem;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next = it2.next();
                                // The first status whose name TextMatch.same accepts against the
                                // selected name wins. Example: for [A active with no amount, B
                                // matching with 12.9], the first search yields nothing and this
                                // one yields 12.
                                if (TextMatch.same(((PackageStatus) next).name, selected.name)) {
                                    matchedItem = next;
                                    break;
                                }
                            } else {
                                matchedItem = null;
                                break;
                            }
                        }
                        PackageStatus packageStatus2 = (PackageStatus) matchedItem;
                        if (packageStatus2 != null) {
                            Double matchedAmount = packageStatus2.amount;
                            if (matchedAmount != null) {
                                amount = (long) matchedAmount.doubleValue();
                            }
                        }
                    }
                    // A null amount is passed through when neither search finds one.
                    PackageCard.show(section, selected, amount, actions, composer, 0);
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 5. The parameters arrive as fourth, first, second, third, matching the order in
     * which that body reads them.
     */
    public ComposeContentLambda2(MutableValue fourth, MutableValue first, MutableValue second, ValueProvider third) {
        this.kind = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Types fourth as MutableValue and takes it before third; the kind comes from the caller.
     */
    public ComposeContentLambda2(Object first, Object second, MutableValue fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the values in parameter order with the caller's kind. Nothing checks that the values
     * fit that kind's casts.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
