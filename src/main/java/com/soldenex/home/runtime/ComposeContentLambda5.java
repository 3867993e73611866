/*
 * Holds five captured values and a case number, and on invoke runs one of six UI bodies against
 * the composer passed as scope, returning Unit in every case. The slots mean different things per
 * case: a device verdict dialog, a video player screen with overlay controls and an error banner,
 * a payment form, an internet status card, a box with a layout callback and config slot, and an
 * option sheet. Cases 0, 1, 2 and 4 emit their own layout node and skip their body when the change
 * flags allow. Case 3 and the default delegate to another composable with fixed flags.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda5 implements BinaryFunction {
    /**
     * Chooses the branch in invoke; values above 4, or negative ones, fall to the option-sheet
     * default.
     */
    public final int caseId;
    /**
     * Meaning depends on caseId; invoke casts each slot to the type that case expects, so a
     * mismatched constructor call fails with ClassCastException at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * caseId comes from the last argument; the two callbacks fill the fourth and fifth slots in
     * that order.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, DismissAction callback1, DismissAction callback2, int i, int i2) {
        this.caseId = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = callback1;
        this.fifth = callback2;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = ComposerSentinels.empty;
        Unit unit = UnitResult.INSTANCE;
        switch (this.caseId) {
            case 0: {
                DeviceVerdict verdict = (DeviceVerdict) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                DismissAction onConfirm = (DismissAction) this.fourth;
                DismissAction onDismiss = (DismissAction) this.fifth;
                UiComposer composer = (UiComposer) scope;
                int flags = (Integer) changed;
                // The body runs only when shouldExecute allows it, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 28.0F);
                    ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, false, new AlignmentSelector(1)), Alignments.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // Emit order for this layout node: create it when the composer is inserting,
                    // otherwise reuse the current node, then apply measure policy, locals, key
                    // hash, attach hook and modifier. Cases 1, 2 and 4 repeat the same sequence,
                    // and each is closed by its final endReplaceableGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, locals);
                    NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.runHook(composer, NodeSetters.finishAttach);
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    VectorIcon icon;
                    // isFlagged selects the GppGood shield, the positive tint and the extra
                    // confirm button; otherwise the GppBad icon and the negative tint are used.
                    if (verdict.isFlagged()) {
                        icon = ShieldIcons.gppGood();
                    } else {
                        icon = GppBadIconCache.icon;
                        if (icon == null) {
                            // Defines a 24 by 24 icon whose path draws a shield outline with an
                            // X-shaped cross inside it.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 2.0F);
                            path.lineTo(4.0F, 5.0F);
                            path.verticalLineToRelative(6.09F);
                            path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                            path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(12.0F, 2.0F);
                            path.close();
                            path.moveTo(15.5F, 14.09F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(12.0F, 13.42F);
                            path.lineTo(9.91F, 15.5F);
                            path.lineTo(8.5F, 14.09F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(8.5F, 9.91F);
                            path.lineTo(9.91F, 8.5F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineToRelative(2.09F, -2.09F);
                            path.lineToRelative(1.41F, 1.41F);
                            PathHelpers.lineToAndClose(path, 13.42F, 12.0F, 15.5F, 14.09F);
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            // The icon is built once and cached for later compositions.
                            GppBadIconCache.icon = icon;
                        }
                    }
                    long tint = verdict.isFlagged() ? StatusColors.positive : StatusColors.negative;
                    IconViews.icon(icon, null, SizeModifiers.size(modifier, 56.0F), tint, composer, 432, 0);
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).headlineSmall;
                    // Both texts take their styles from the typography local consumed at this
                    // point; the message also takes the palette's onSurfaceVariant color.
                    TextViews.text(title, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyLarge;
                    TextViews.text(message, null, ((ColorPalette) composer.consume(ColorPaletteLocals.localPalette)).onSurfaceVariant, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 130042);
                    if (verdict.isFlagged()) {
                        // Each branch opens a replaceable group with its own key, so toggling
                        // isFlagged adds or removes the confirm button without disturbing the
                        // slots of the dismiss button after it.
                        composer.startReplaceableGroup(-61437104);
                        Buttons.filledButton(onConfirm, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, DialogButtonContents.confirmLabel, composer, 805306416, 508);
                    } else {
                        composer.startReplaceableGroup(-67161347);
                    }
                    composer.endReplaceableGroup(false);
                    // The dismiss button is shown in both verdict states.
                    Buttons.outlinedButton(onDismiss, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, DialogButtonContents.dismissLabel, composer, 805306416, 508);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Slots for this case: first is the context, second the player, third the exit
                // state, fourth the close action and fifth the error state.
                Context context = (Context) this.first;
                ExoPlayer player = (ExoPlayer) this.second;
                ObservableState exitState = (ObservableState) this.third;
                ValueProvider errorState = (ObservableState) this.fifth;
                DismissAction onClose = (DismissAction) this.fourth;
                UiComposer composer = (UiComposer) scope;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PlayerComposables.screenSetup(0, composer);
                    // rememberedValue returns slots in call order, so the remembers below must
                    // keep their order and run on every execution; reordering them would hand a
                    // stored value to the wrong reader.
                    Object modeSlot = composer.rememberedValue();
                    if (modeSlot == empty) {
                        Context applicationContext = context.getApplicationContext();
                        String fallback = "ZOOM";
                        Object parsed;
                        try {
                            // The preference is read only when the slot is empty, so later
                            // compositions reuse the remembered state instead of rereading
                            // storage.
                            String string = applicationContext.getSharedPreferences("spicy_player_fit", 0)
                                    .getString("mode", "ZOOM");
                            parsed = PlayerMode.valueOf(string != null ? string : fallback);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        // An unknown or unreadable stored mode falls back to ZOOM.
                        modeSlot = StateFactory.createState((PlayerMode) (parsed instanceof FailureResult ? PlayerMode.ZOOM : parsed));
                        composer.updateRememberedValue(modeSlot);
                    }
                    ObservableState mode = (ObservableState) modeSlot;
                    Object loadingSlot = composer.rememberedValue();
                    if (loadingSlot == empty) {
                        // Loading starts visible; together with the hint flag it decides whether
                        // the overlay controls below are shown.
                        loadingSlot = StateFactory.createState(Boolean.TRUE);
                        composer.updateRememberedValue(loadingSlot);
                    }
                    ValueProvider loadingVisible = (ObservableState) loadingSlot;
                    Object pollSlot = composer.rememberedValue();
                    if (pollSlot == empty) {
                        pollSlot = StateFactory.createState(0);
                        composer.updateRememberedValue(pollSlot);
                    }
                    ObservableState pollKey = (ObservableState) pollSlot;
                    Object hintSlot = composer.rememberedValue();
                    if (hintSlot == empty) {
                        hintSlot = StateFactory.createState(Boolean.FALSE);
                        composer.updateRememberedValue(hintSlot);
                    }
                    ObservableState hintVisible = (ObservableState) hintSlot;
                    // The effect is launched with the poll counter's current value as its key,
                    // while the effect lambda itself is created once and remembered.
                    Integer pollValue = ((Number) pollKey.getValue()).intValue();
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        effect = new MultiCaseSuspendLambda(pollKey, hintVisible, null, 18);
                        composer.updateRememberedValue(effect);
                    }
                    EffectUtils.launch(composer, (BinaryFunction) effect, pollValue);
                    FillModifier fill = SizeModifiers.fillMaxSize;
                    long black = Colors.black;
                    UiModifier boxModifier = ContainerModifiers.background(fill, black, RuntimeStatics.rectangleShape);
                    BoxAlignment topStart = Alignments.topStart;
                    LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, locals);
                    NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.runHook(composer, NodeSetters.finishAttach);
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    // The view factory and update callbacks are rebuilt when a different player
                    // instance arrives; mode and loading are passed as state objects rather than
                    // their current values.
                    boolean playerChanged = composer.changedInstance(player);
                    Object viewSlot = composer.rememberedValue();
                    if (playerChanged || viewSlot == empty) {
                        viewSlot = new VideoListener(player, mode, loadingVisible, 17);
                        composer.updateRememberedValue(viewSlot);
                    }
                    Transformer viewFactory = (Transformer) viewSlot;
                    boolean playerChangedForUpdate = composer.changedInstance(player);
                    Object updateSlot = composer.rememberedValue();
                    if (playerChangedForUpdate || updateSlot == empty) {
                        updateSlot = new MultiStepLambda(2, player, mode);
                        composer.updateRememberedValue(updateSlot);
                    }
                    AndroidViewHost.androidView(viewFactory, fill, (Transformer) updateSlot, composer, 48, 0);
                    // The overlay group with the close and mode buttons exists only while loading
                    // or while the hint is shown; the two branches use distinct group keys.
                    if (!(Boolean) loadingVisible.getValue() && !(Boolean) hintVisible.getValue()) {
                        composer.startReplaceableGroup(-2014002277);
                    } else {
                        composer.startReplaceableGroup(-1984323404);
                        Object exitSlot = composer.rememberedValue();
                        if (exitSlot == empty) {
                            exitSlot = new StateCallback(24, exitState);
                            composer.updateRememberedValue(exitSlot);
                        }
                        DismissAction onExit = (DismissAction) exitSlot;
                        BoxAlignment topEnd = Alignments.topEnd;
                        BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
                        // Close sits top-end and the mode button top-start, each padded 12 and
                        // backed by black at 45 percent alpha on the theme's small shape.
                        UiModifier exitModifier = PaddingModifiers.padding(boxScope.align(modifier, topEnd), 12.0F);
                        long scrim = Colors.withAlpha(0.45F, black);
                        LocalKey shapesKey = ShapeLocals.localShapes;
                        IconButtons.iconButton(onExit, ContainerModifiers.background(exitModifier, scrim, ((ShapeSet) composer.consume(shapesKey)).small), false, null, null, PlayerButtonContents.closeIcon, composer, 1572870, 60);
                        boolean contextChanged = composer.changedInstance(context);
                        Object cycleSlot = composer.rememberedValue();
                        // The mode-cycling action captures context, mode and the poll counter, and
                        // is recreated when the context instance changes.
                        if (contextChanged || cycleSlot == empty) {
                            cycleSlot = new TextAction(context, mode, pollKey);
                            composer.updateRememberedValue(cycleSlot);
                        }
                        Buttons.textButton((DismissAction) cycleSlot, ContainerModifiers.background(PaddingModifiers.padding(boxScope.align(modifier, topStart), 12.0F), Colors.withAlpha(0.45F, black), ((ShapeSet) composer.consume(shapesKey)).small),
                                false, null, null, null, ComposableLambdas.remember(-655157601, new StateLabelLambda(mode, hintVisible, 1), composer), composer, 805306368,
                                508);
                    }
                    composer.endReplaceableGroup(false);
                    // A non-null error message shows the banner; its retry callback is recreated
                    // when the error state or player changes, and onClose is passed through as is.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceableGroup(-1982990591);
                    } else {
                        composer.startReplaceableGroup(-1982990590);
                        boolean retryChanged = composer.changed(errorState) | composer.changedInstance(player);
                        Object retrySlot = composer.rememberedValue();
                        if (retryChanged || retrySlot == empty) {
                            retrySlot = new PlayerCallback(25, player, errorState);
                            composer.updateRememberedValue(retrySlot);
                        }
                        PlayerComposables.errorBanner(error, (DismissAction) retrySlot, onClose, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Slots for this case: the method list, the selected method state, the transfer
                // text state, a Long given to the transfer placeholder, and the sender text state.
                List methods = (List) this.first;
                ObservableState selectedMethod = (ObservableState) this.second;
                ObservableState transferText = (ObservableState) this.third;
                Long transferHint = (Long) this.fourth;
                ObservableState senderText = (ObservableState) this.fifth;
                UiComposer composer = (UiComposer) scope;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The form scrolls vertically with a remembered scroll state and stacks its
                    // children 9 apart, aligned to the start edge.
                    UiModifier columnModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), true);
                    ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignmentSelector(2)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, locals);
                    NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.runHook(composer, NodeSetters.finishAttach);
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    long captionSize = TextUnits.sp(13);
                    TextViews.text("\u062f\u0641\u0639\u062a \u0639\u0628\u0631:", null, ThemeColors.mutedText(composer), captionSize, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Method choices go in a wrapping row spaced 6, with methods and
                    // selectedMethod handed to ChoiceListContent.
                    FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new AlignmentSelector(2)), null, null, 0, 0,
                            ComposableLambdas.remember(-1032568224, new ChoiceListContent(methods, selectedMethod, 0), composer), composer, 1572912);
                    String transfer = (String) transferText.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(3, 123);
                    UiModifier transferModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The setters that write typed text back into transferText and senderText are
                    // remembered once, since the states they target are fixed for this instance.
                    Object transferSetter = composer.rememberedValue();
                    if (transferSetter == empty) {
                        transferSetter = new StateSetter(1, transferText);
                        composer.updateRememberedValue(transferSetter);
                    }
                    Transformer onTransferChange = (Transformer) transferSetter;
                    ComposableContent placeholder = ComposableLambdas.remember(-364795810, new LabelContent(transferHint, 1), composer);
                    TextFields.outlinedTextField(transfer, onTransferChange, transferModifier, false, null, PaymentFieldContents.transferLabel, null, null, null, placeholder, null, keyboard, null, true, 0, 0, null,
                            null, composer, 1573296, 12779904, 8220600);
                    String sender = (String) senderText.getValue();
                    UiModifier senderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Object senderSetter = composer.rememberedValue();
                    if (senderSetter == empty) {
                        senderSetter = new StateSetter(0, senderText);
                        composer.updateRememberedValue(senderSetter);
                    }
                    TextFields.outlinedTextField(sender, (Transformer) senderSetter, senderModifier, false, null, PaymentFieldContents.senderLabel, null, null, null, null, null, null, null, true,
                            0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    long hintSize = TextUnits.sp(12);
                    TextViews.text("\u0628\u0639\u062f \u0645\u0627 \u064a\u0641\u062a\u062d \u0648\u0627\u062a\u0633\u0627\u0628\u060c \u0623\u0631\u0641\u0642 \u0635\u0648\u0631\u0629 \u0648\u0635\u0644 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0628\u0646\u0641\u0633 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629 \u062d\u062a\u0649 \u064a\u062a\u0623\u0643\u062f \u0627\u0644\u0648\u0643\u064a\u0644 \u0628\u0633\u0631\u0639\u0629.",
                            null, ThemeColors.mutedText(composer), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Pure delegation: the incoming change flags are not read and a fixed flag value
                // is passed on, with no skip check.
                HomeSnapshot snapshot = (HomeSnapshot) this.first;
                LaunchScope launchScope = (LaunchScope) this.second;
                Long lastChecked = (Long) this.third;
                DismissAction onRefresh = (DismissAction) this.fourth;
                DismissAction onOpen = (DismissAction) this.fifth;
                UiComposer composer = (UiComposer) scope;
                HomeCards.internetStatusCard(snapshot, launchScope, lastChecked, onRefresh, onOpen, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                UiModifier baseModifier = (UiModifier) this.first;
                ObservableState layoutState = (ObservableState) this.second;
                ComposableContent content = (ComposableContent) this.third;
                ConfigSlot slot = (ConfigSlot) this.fifth;
                DismissAction onDismiss = (DismissAction) this.fourth;
                UiComposer composer = (UiComposer) scope;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The layout callback writes into layoutState and is remembered once; the box
                    // then renders content, then the slot with its dismiss action, in that order.
                    Object layoutSlot = composer.rememberedValue();
                    if (layoutSlot == empty) {
                        layoutSlot = new StateSetter(11, layoutState);
                        composer.updateRememberedValue(layoutSlot);
                    }
                    UiModifier boxModifier = LayoutCallbacks.onLayout(baseModifier, (Transformer) layoutSlot);
                    LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, NodeSetters.setLocalMap, locals);
                    NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdates.runHook(composer, NodeSetters.finishAttach);
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                    content.invoke(composer, 0);
                    slot.render(onDismiss, composer, 6);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Also pure delegation with a fixed flag value; any caseId not listed above lands
                // here.
                SheetModel model = (SheetModel) this.first;
                String label = (String) this.second;
                Transformer onSelect = (Transformer) this.third;
                DismissAction onConfirm = (DismissAction) this.fourth;
                DismissAction onDismiss = (DismissAction) this.fifth;
                UiComposer composer = (UiComposer) scope;
                PlayerComposables.optionSheet(model, label, onSelect, onConfirm, onDismiss, composer, ChangedFlags.update(24577));
                return unit;
            }
        }
    }

    /**
     * The fourth parameter fills the fifth slot and the callback fills the fourth, matching how
     * case 1 and case 4 read them.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fifth, DismissAction callback, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = callback;
    }

    /**
     * Fills every slot in argument order.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
