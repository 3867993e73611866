/*
 * Builds the home screen's internet-status views as composable functions on a UiComposer.
 * InternetStatusCard derives a connection state, event visibility, a speed-card state, a stored
 * device value and a capped font density from a ReportContext, keeps prompt state across
 * recompositions, and hands them to InternetStatusContent. SubscriptionCard, reached directly or
 * through render, draws the subscription hero, calling IconTile for its two actions and formatDate
 * for the expiry text; the other panels and rows are not called from here. Each drawing method
 * opens a restart group, folds argument changes into dirty bits, emits or skips its nodes, then
 * stores a restart block holding its arguments.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members: four shared colours plus the drawing and formatting functions. Being
 * abstract, it is used through its name and is not instantiated.
 */
public abstract class NetworkStatusScreen {
    /**
     * Built by ArgbColors.fromArgb from a 32-bit ARGB literal. The mood panel uses it for mood
     * ordinal 3, and the subscription card uses it as its danger colour for the badge, hourglass,
     * progress bar and inactive-subscription text.
     */
    public static final long ColorDanger = ArgbColors.fromArgb(4294924895L);
    public static final long ColorDegraded = ArgbColors.fromArgb(4280045450L);
    /**
     * ColorOnline and ColorDegraded are the two stops of the subscription card's gradient
     * background, in that order; nothing else here reads them.
     */
    public static final long ColorOnline = ArgbColors.fromArgb(4279184727L);
    /**
     * Shared by mood ordinals 0 and 1 in the status panel. The subscription card reads it into its
     * local "success" colour, which it uses for a connected badge, an active subscription, and the
     * hourglass and progress bar when the plan is not ending soon.
     */
    public static final long ColorWarning = ArgbColors.fromArgb(4280468830L);

    /**
     * Draws a full-width, clickable, mood-tinted row: a weighted column with a mood title and at
     * most one detail line, then a spacer and the state's subtitle in large text. Tapping anywhere
     * on the row calls dismissAction. Mood is read from the state before the restart group opens,
     * so a null state fails before any group is started.
     */
    public static final void ConnectionStatusPanel(SpeedCardState speedCardState, DismissAction dismissAction,
            UiComposer composer, int changed) {
        SpeedMood mood = speedCardState.mood;
        composer.startRestartGroup(-2105905366);
        // Each argument owns a three-bit slot above bit 0: changedInstance gives 4 or 2 for slot 0
        // (speedCardState) and 32 or 16 for slot 1 (dismissAction). For example, a new
        // dismissAction with an unchanged state adds 32 | 2 to the caller's bits.
        int dirty = changed | (composer.changedInstance(speedCardState) ? 4 : 2)
                | (composer.changedInstance(dismissAction) ? 32 : 16);
        // The second argument is false only when the bits picked out by 0x13 equal 18, that is 2 |
        // 16 with bit 0 clear: both slots reported unchanged and no forced run. Otherwise the body
        // emits the row again; when skipping, the composer jumps to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = mood.ordinal();
            long moodColor;
            // Picks the tint from the mood ordinal. Ordinals 0 and 1 share ColorWarning, 2 uses an
            // inline ARGB literal, 3 uses ColorDanger and 4 reads the theme's muted colour; any
            // other ordinal reaches Errors.noWhenBranch and returns before the row is drawn.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Each branch opens and closes a replace group under its own key, so
                            // the composer's record stays aligned whichever branch runs. The
                            // muted-colour branch reads the theme through the composer, which is
                            // why that call sits inside its group.
                            composer.startReplaceGroup(-845457250);
                            composer.end(false);
                            Errors.noWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(-845451087);
                        moodColor = ThemeColors.muted(composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-845452368);
                        composer.end(false);
                        moodColor = NetworkStatusScreen.ColorDanger;
                    }
                } else {
                    composer.startReplaceGroup(-845453925);
                    composer.end(false);
                    moodColor = ArgbColors.fromArgb(4293436218L);
                }
            } else {
                composer.startReplaceGroup(-845455245);
                composer.end(false);
                moodColor = NetworkStatusScreen.ColorWarning;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Modifiers apply inside out: full width, then a 10% alpha wash of the mood colour
            // with 20-unit rounded corners, then the click handler, and last the 14/10 padding.
            // The padding therefore sits inside the tinted, clickable area rather than around it.
            UiModifier panelModifier = Paddings.padding(Clickables.clickable(15, dismissAction,
                    Backgrounds.background(Sizes.fillMaxWidth(base, 1.0F), ColorValue.withAlpha(0.1F, moodColor),
                            CornerShapes.rounded(20.0F)),
                    null, false), 14.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
            // Row children start at the leading edge and are centred vertically; the trailing 48
            // is the flag word handed to RowLayout.policy.
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            // Opens a layout node. On first composition (inserting) a node is built with the
            // shared constructor; on later passes the existing node is reused. The setters that
            // follow push the measure policy, composition locals, key hash and materialized
            // modifier onto it, and this row is closed by the final end(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The inner column gets weight 1 with fill, so it takes whatever width the subtitle
            // leaves. Its children are spaced 2 units apart and start-aligned.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(2.0F, true, new IndexedAlign(2)),
                    Alignments.START, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            // Helpers.updateKeyHash stands in for the separate setKeyHash and applyKeyHash calls
            // used on the outer node, applying the nested node's own compound key hash.
            Helpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized1);
            // Picks the title text with the same five-way ordinal split as the tint, but without
            // groups, because each branch only assigns a string. An ordinal outside 0 to 4 again
            // ends in noWhenBranch and returns.
            int moodOrdinal = mood.ordinal();
            String title;
            if (moodOrdinal != 0) {
                if (moodOrdinal != 1) {
                    if (moodOrdinal != 2) {
                        if (moodOrdinal != 3) {
                            if (moodOrdinal != 4) {
                                Errors.noWhenBranch();
                                return;
                            }
                            title = "\u0645\u0627\u0643\u0648 \u0642\u0631\u0627\u0621\u0629 \u0628\u0639\u062f";
                        } else {
                            title = "\u0627\u0644\u062e\u0637 \u0632\u0639\u0644\u0627\u0646";
                        }
                    } else {
                        title = "\u0627\u0644\u0634\u0628\u0643\u0629 \u062a\u062d\u062a\u0627\u062c \u0627\u0646\u062a\u0628\u0627\u0647";
                    }
                } else {
                    title = "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0645\u0632\u0627\u062c \u0632\u064a\u0646";
                }
            } else {
                title = "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0645\u0632\u0627\u062c \u0645\u0645\u062a\u0627\u0632";
            }
            long titleColor = ThemeColors.onSurface(composer);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextLabel.text(title, null, titleColor, Units.sp(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // Only the first entry of details is shown, on at most two lines in muted 12sp text.
            // When no first element is found, the other replace group opens empty and no detail
            // line appears. The single end(false) after the branch closes whichever group was
            // opened.
            String firstDetail = (String) CollectionExtensions.firstOrNull(speedCardState.details);
            if (firstDetail == null) {
                composer.startReplaceGroup(1229127290);
            } else {
                composer.startReplaceGroup(1229127291);
                TextLabel.text(firstDetail, null, ThemeColors.muted(composer), Units.sp(12), null, 0L, null, 0L, 2,
                        false, 2, 0, null, composer, 24576, 24960, 241642);
            }
            composer.end(false);
            // Closes the weighted column, so the spacer and subtitle that follow become siblings
            // of it inside the row.
            composer.end(true);
            // A 10-unit gap, then the state's subtitle at 26sp. Because the column is weighted and
            // the subtitle is not, a long title wraps or shrinks instead of pushing the subtitle
            // off the row.
            Spacers.spacer(composer, Sizes.width(base, 10.0F));
            TextLabel.text(speedCardState.subtitle, null, 0L, Units.sp(26), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no block is stored. Otherwise PairRestart
        // captures the state, the action and the caller's original changed bits, so this panel can
        // be redrawn on its own with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairRestart(speedCardState, dismissAction, changed, 11);
        }
    }

    /**
     * Draws a tappable card whose column holds a tinted icon box, a semibold title and a muted
     * subtitle. Only icon (slot 1) and dismissAction (slot 5) are compared here; changed state for
     * tint, title and subtitle comes only from the caller's bits.
     */
    public static final void HeaderWithSubtitle(int changed, long tint, UiComposer composer,
            DismissAction dismissAction, IconVector icon, String title, String subtitle) {
        composer.startRestartGroup(1556513137);
        // Slot 1 contributes 32 or 16 and slot 5 contributes 131072 or 65536. The mask 0x12493
        // covers bit 0 and the low bit of each of six slots; the body can be skipped only when
        // those bits equal 74898, meaning every slot is unchanged and no forced run.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(dismissAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Inside out: fill weight, the palette's surface colour with 18-unit rounded corners,
            // a 1-unit border in the outline colour at 50% alpha, a clip to the same shape, the
            // click handler and 11 units of padding on all sides. Because the clip comes before
            // the clickable, its ripple stays inside the rounded card.
            UiModifier cardModifier = Paddings.paddingAll(Clickables.clickable(15, dismissAction,
                    Utils.clip(Borders.border(Backgrounds.background(Weights.fill(),
                            ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surface,
                            CornerShapes.rounded(18.0F)), 1.0F,
                            ColorValue.withAlpha(0.5F, ThemeColors.outline(composer)), CornerShapes.rounded(18.0F)),
                            CornerShapes.rounded(18.0F)),
                    null, false), 11.0F);
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(6.0F, true, new IndexedAlign(2)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 34-unit square filled with the tint at 14% alpha and 10-unit corners; its box
            // policy centres the 19-unit icon inside it.
            UiModifier iconBoxModifier = Backgrounds.background(Sizes.size(base, 34.0F),
                    ColorValue.withAlpha(0.14F, tint), CornerShapes.rounded(10.0F));
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            Helpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized1);
            // Shifting dirty right by 3 moves icon's slot 1 bits into slot 0, which is where
            // IconImage.draw expects its first argument. For example, a changed icon sets 32, and
            // 32 >> 3 gives 4, the "different" value for slot 0; 0xdb0 adds fixed bits for the
            // other draw arguments.
            IconImage.draw(icon, null, Sizes.size(base, 19.0F), tint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            // Closes the icon box, so the title and subtitle become the next children of the card
            // column.
            composer.end(true);
            long titleColor = ThemeColors.onSurface(composer);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // Title and subtitle are each limited to one line, at 14sp semibold and 12sp muted
            // respectively.
            TextLabel.text(title, null, titleColor, Units.sp(14), semiBold, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597446, 24960, 241578);
            TextLabel.text(subtitle, null, ThemeColors.muted(composer), Units.sp(12), null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 24582, 24960, 241642);
            // Closes the card column opened at the start of the run branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RowRestart receives the arguments in this method's own parameter order, so a restart
            // rebuilds the same card from the stored values.
            restartScope.block = new RowRestart(changed, tint, dismissAction, icon, title, subtitle);
        }
    }

    /**
     * Top-level status card. It resolves the prompt sheet, event visibility, connection state,
     * notice, stored device value, speed-card state, expiry flag and a capped density, then
     * provides that density while InternetStatusContent composes with all the actions and derived
     * values. The device, event and subscription fields are read before the restart group opens,
     * so a report with any of these missing fails first.
     */
    public static final void InternetStatusCard(ReportContext reportContext, OutagesResult outagesResult,
            DismissAction dismissAction, DismissAction dismissAction2, DismissAction dismissAction3,
            DismissAction dismissAction4, DismissAction dismissAction5, DismissAction dismissAction6,
            boolean lineCheckPassed, DismissAction dismissAction7, DismissAction dismissAction8,
            DismissAction dismissAction9, DismissAction dismissAction10, DismissAction dismissAction11,
            ReportActions reportActions, ValueHandler valueHandler, EventHandler eventHandler,
            ValueHandler promptHandler, UiComposer composer, int changed) {
        DeviceStatus device = reportContext.device;
        NetworkEvent event = reportContext.event;
        String eventCode = event.code;
        SubscriptionInfo subscription = reportContext.subscription;
        int remainingDays = subscription.remainingDays;
        boolean active = subscription.active;
        composer.startRestartGroup(-1074470179);
        // The first ten arguments fill slots 0 to 9 of one int: each changedInstance or
        // changedBoolean adds the "different" or "same" value for its slot. For example,
        // dismissAction7 sits in slot 9, giving 536870912 when it changed and 268435456 when it
        // did not.
        int dirty1 = changed | (composer.changedInstance(reportContext) ? 4 : 2)
                | (composer.changedInstance(outagesResult) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128);
        int dirty2 = dirty1 | (composer.changedInstance(dismissAction2) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.changedInstance(dismissAction3) ? 16384 : 8192);
        int dirty4 = dirty3 | (composer.changedInstance(dismissAction4) ? 131072 : 65536);
        int dirty5 = dirty4 | (composer.changedInstance(dismissAction5) ? 1048576 : 524288);
        int dirty6 = dirty5 | (composer.changedInstance(dismissAction6) ? 8388608 : 4194304)
                | (composer.changedBoolean(lineCheckPassed) ? 67108864 : 33554432)
                | (composer.changedInstance(dismissAction7) ? 536870912 : 268435456);
        // The eight remaining arguments start over at slot 0 of a second word, so dismissAction8
        // gives 4 or 2 and promptHandler, in slot 7, gives 8388608 or 4194304. This word holds
        // only instance checks, since the caller supplies just one changed int.
        int dirtyExtra = (composer.changedInstance(dismissAction8) ? 4 : 2)
                | (composer.changedInstance(dismissAction9) ? 32 : 16)
                | (composer.changedInstance(dismissAction10) ? 256 : 128)
                | (composer.changedInstance(dismissAction11) ? 2048 : 1024)
                | (composer.changedInstance(reportActions) ? 16384 : 8192)
                | (composer.changedInstance(valueHandler) ? 131072 : 65536)
                | (composer.changedInstance(eventHandler) ? 1048576 : 524288)
                | (composer.changedInstance(promptHandler) ? 8388608 : 4194304);
        // The body is skipped only when both words show every slot unchanged: 0x12492493 checks
        // bit 0 plus the low bit of slots 0 to 9 (expecting 0x12492492), and 0x492493 checks slots
        // 0 to 7 of the second word (expecting 0x492492). A change in any of the eighteen
        // arguments forces the body to run.
        if (composer.shouldExecute(dirty6 & 1,
                (dirty6 & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            // The Android Context is read from the composition local; it is used only to reach
            // DeviceInfoProvider further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Holds the tapped ticker notice across recompositions. It is created once per call site
            // with null, meaning no prompt. The same state object is passed to
            // InternetStatusContent.
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            Object noValue = null;
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableState(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue promptState = (MutableValue) rememberedState;
            // With no stored notice the null branch opens an empty group; otherwise the action
            // sheet is drawn over the card, using the remembered dismiss and result handlers.
            EmergencyNotice prompt = (EmergencyNotice) promptState.getValue();
            if (prompt == null) {
                composer.startReplaceGroup(850946643);
                composer.end(false);
            } else {
                composer.startReplaceGroup(850946644);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss handler is created once per call site and kept, since it
                    // captures only promptState, which is itself remembered and never replaced.
                    rememberedDismiss = new StateLambda(15, promptState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DismissAction onPromptDismiss = (DismissAction) rememberedDismiss;
                // Masks promptHandler's slot (bits 22 to 24 of the second word) and compares it
                // with 8388608, the value set when its instance changed. In that case the result
                // handler is rebuilt around the new promptHandler; otherwise the remembered one is
                // reused.
                int handlerChanged = (dirtyExtra & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedResult = composer.rememberedValue();
                if (handlerChanged != 0 || rememberedResult == empty) {
                    rememberedResult = new PairLambda(14, promptHandler, promptState);
                    composer.updateRememberedValue(rememberedResult);
                }
                NoticeBannersKt.renderActionSheet(prompt, onPromptDismiss, (ValueHandler) rememberedResult, composer, 48);
                composer.end(false);
            }
            // Offline events are hidden, and outage events too once the user's own line check passed.
            boolean outageVisible;
            // Outage visibility is recomputed on every run. For example, an active event coded
            // tower_outage is shown while lineCheckPassed is false and hidden once it is true,
            // whereas link_offline is hidden either way. An inactive event is never visible.
            if (event.isActive()
                    && !ArrayHelpers.asSet(new String[]{"link_offline", "router_offline"}).contains(eventCode)
                    && (!lineCheckPassed
                            || !ArrayHelpers.asSet(new String[]{"tower_outage", "power_outage"}).contains(eventCode))) {
                outageVisible = true;
            } else {
                outageVisible = false;
            }
            List formatterDefaults = ReadingFormatter.DEFAULTS;
            boolean nanoLinked = device.linked;
            boolean nanoOnline = device.online;
            Integer readingAge = device.readingAge;
            int recentReading;
            // A reading counts as recent only when readingAge is non-null and inside IntSpan(0,
            // 45, 1). A null age, or one outside that span, leaves recentReading at 0, which rules
            // out both device-based branches below.
            if (readingAge != null && new IntSpan(0, 45, 1).contains(readingAge)) {
                recentReading = 1;
            } else {
                recentReading = 0;
            }
            ConnectionState connectionState;
            // The first test that holds decides the state: an inactive subscription gives STOPPED,
            // a passed line check gives ONLINE, a linked, online device with a recent reading
            // gives ONLINE, a linked but offline device with a recent reading gives OFFLINE, and
            // anything else gives UNKNOWN. For example, active, no line check, linked and online
            // with age 60 ends as UNKNOWN.
            if (!active) {
                ConnectionLevel level = ConnectionLevel.STOPPED;
                connectionState = new ConnectionState(level,
                        "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0648\u0642\u0641",
                        "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646\u062a\u0647\u064a \u2014 \u062c\u062f\u0651\u062f \u062d\u062a\u0649 \u064a\u0631\u062c\u0639");
            } else {
                ConnectionLevel level = ConnectionLevel.ONLINE;
                // The user's own line check outranks any device reading, so it shows online even
                // when the device reports offline.
                if (lineCheckPassed) {
                    connectionState = new ConnectionState(level,
                            "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0634\u063a\u0651\u0627\u0644",
                            "\u062d\u0633\u0628 \u0641\u062d\u0635 \u0627\u0644\u062e\u0637 \u0627\u0644\u0644\u064a \u0633\u0648\u064a\u062a\u0647");
                } else if (nanoLinked && nanoOnline && recentReading != 0) {
                    // The description is a fixed prefix followed by the reading age as formatted
                    // by ReadingFormatter.format.
                    String description = "\u062d\u0633\u0628 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0646\u0627\u0646\u0648 "
                            .concat(ReadingFormatter.format(readingAge));
                    connectionState = new ConnectionState(level,
                            "\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0634\u063a\u0651\u0627\u0644",
                            description);
                } else if (nanoLinked && !nanoOnline && recentReading != 0) {
                    // Helpers.concat3 joins a fixed prefix, the formatted reading age and a fixed
                    // trailing hint.
                    String description = Helpers.concat3("\u0622\u062e\u0631 \u0641\u062d\u0635 ",
                            ReadingFormatter.format(readingAge),
                            " \u2022 \u0634\u0648\u0641 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0621 \u0648\u0627\u0644\u0633\u0644\u0643");
                    ConnectionLevel offline = ConnectionLevel.OFFLINE;
                    connectionState = new ConnectionState(offline,
                            "\u0627\u0644\u0646\u0627\u0646\u0648 \u0645\u0627 \u064a\u0633\u062a\u062c\u064a\u0628", description);
                } else {
                    ConnectionLevel unknown = ConnectionLevel.UNKNOWN;
                    // Both unknown states share one title; the description depends only on whether
                    // the device is linked.
                    connectionState = !nanoLinked ? new ConnectionState(unknown,
                            "\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629",
                            "\u0627\u0644\u0646\u0627\u0646\u0648 \u0645\u0648 \u0645\u0631\u0628\u0648\u0637 \u0628\u0639\u062f")
                            : new ConnectionState(unknown,
                            "\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629",
                            "\u0645\u0627\u0643\u0648 \u0642\u0631\u0627\u0621\u0629 \u062d\u062f\u064a\u062b\u0629 \u0644\u0644\u062e\u0637");
                }
            }
            Notice notice = reportContext.notice;
            // The report's own notice takes precedence. Without it, a pending notice is turned
            // into a Notice from its text and time; with neither, the notice stays null.
            if (notice == null) {
                PendingNotice pendingNotice = reportContext.pendingNotice;
                if (pendingNotice != null) {
                    long time = pendingNotice.time;
                    String text = pendingNotice.text;
                    notice = new Notice(text, time);
                } else {
                    notice = null;
                }
            }
            // The stored value is re-read only when reportContext differs from the previous
            // composition or nothing has been remembered yet; other recompositions reuse it.
            boolean reportChanged = composer.changed(reportContext);
            Object rememberedStored = composer.rememberedValue();
            if (reportChanged || rememberedStored == empty) {
                Object storedResult;
                try {
                    // Any Throwable from the provider lookup or the field read is caught and
                    // wrapped in FailureResult, and a failure is remembered as a null value rather
                    // than propagated.
                    storedResult = DeviceInfoProvider.from(context).storedValue;
                } catch (Throwable error) {
                    storedResult = new FailureResult(error);
                }
                rememberedStored = (Integer) (!(storedResult instanceof FailureResult) ? storedResult : noValue);
                composer.updateRememberedValue(rememberedStored);
            }
            Integer storedValue = (Integer) rememberedStored;
            Boolean activeBoxed = active;
            Integer remainingDaysBoxed = remainingDays;
            boolean linked = device.linked;
            boolean ready = device.isReady();
            Integer primaryReading = device.primaryReading;
            Integer secondaryReading = device.secondaryReading;
            // SpeedCardMapper.build receives the subscription flags, outage visibility, device
            // link and readiness, both readings and the stored value in one SpeedCardInput.
            SpeedCardState speedCardState = SpeedCardMapper.build(new SpeedCardInput(activeBoxed, remainingDaysBoxed,
                    outageVisible, linked, ready, primaryReading, secondaryReading, storedValue));
            // Expired when the subscription is inactive or has no days left: active with 0
            // remaining days counts as expired, while active with 1 day left does not.
            boolean expired = !active || remainingDays <= 0;
            ProvidableLocal densityLocal = UiLocals.DENSITY;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            boolean densityChanged = composer.changed(density);
            Object cappedDensity = composer.rememberedValue();
            // Caps the font scale used inside the card.
            if (densityChanged || cappedDensity == empty) {
                float densityValue = density.density();
                // The user's font scale is capped at 1.1 and then reduced by 10%: a scale of 1.3
                // becomes 1.1 × 0.9 = 0.99, and a scale of 1.0 becomes 0.9. Screen density stays
                // unchanged.
                float fontScale = Math.min(density.fontScale(), 1.1F) * 0.9F;
                cappedDensity = new FixedDensity(densityValue, fontScale);
                composer.updateRememberedValue(cappedDensity);
            }
            // Everything drawn by InternetStatusContent sees the capped density through the
            // density local. The content lambda is remembered under a fixed key, and it receives
            // the actions, handlers, derived states, the remembered prompt state, outage
            // visibility and the expiry flag.
            LocalProvider.provide(densityLocal.provides((ScreenDensity) cappedDensity),
                    ComposableLambdas.remember(1269339677,
                    new InternetStatusContent(dismissAction4, dismissAction6, dismissAction7, dismissAction,
                    dismissAction8, dismissAction9, dismissAction2, dismissAction3, dismissAction10, dismissAction11,
                    dismissAction5, valueHandler, eventHandler, outagesResult, reportActions, notice, reportContext,
                    speedCardState, connectionState, promptState, outageVisible, expired), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // InternetStatusRestart stores all eighteen original arguments and the caller's
            // changed bits. The second dirty word is not kept and is recomputed on the next run.
            restartScope.block = new InternetStatusRestart(reportContext, outagesResult, dismissAction, dismissAction2,
                    dismissAction3, dismissAction4, dismissAction5, dismissAction6, lineCheckPassed, dismissAction7,
                    dismissAction8, dismissAction9, dismissAction10, dismissAction11, reportActions, valueHandler,
                    eventHandler, promptHandler, changed);
        }
    }

    /**
     * Draws a tappable, centred column: a 42-unit tinted circle with a 21-unit icon, then a label
     * at 12sp medium limited to one line. The caller's modifier is the base, clipped to 14-unit
     * rounded corners before the click handler is added.
     */
    public static final void IconLabelRow(IconVector icon, String label, long tint, DismissAction dismissAction,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1924817197);
        // icon is slot 0 (4 or 2), dismissAction slot 3 (2048 or 1024) and modifier slot 4 (16384
        // or 8192); label and tint rely on the caller's bits. The body is skipped only when the
        // 0x2493 mask gives 9362, meaning all five slots unchanged and no forced run.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(dismissAction) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The clip sits under the clickable, so the ripple follows the rounded shape; the
            // paddingWithMask call adds the 4-unit value on top of it.
            UiModifier rowModifier = Paddings.paddingWithMask(Clickables.clickable(15, dismissAction,
                    Utils.clip(modifier, CornerShapes.rounded(14.0F)), null, false), 0.0F, 4.0F, 1);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(6.0F, true, new IndexedAlign(2)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 42-unit circle filled with the tint at 14% alpha; the centred box policy places
            // the icon in its middle.
            UiModifier circleModifier = Backgrounds.background(Sizes.size(base, 42.0F),
                    ColorValue.withAlpha(0.14F, tint), CornerShapes.CIRCLE);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            Helpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized1);
            // icon already occupies slot 0 both here and in IconImage.draw, so its bits are passed
            // through with dirty & 0xe; 0xdb0 adds fixed bits for the draw's other arguments.
            IconImage.draw(icon, null, Sizes.size(base, 21.0F), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.end(true);
            TextLabel.text(label, null, ThemeColors.onSurface(composer), Units.sp(12), FontWeights.MEDIUM, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 1597446, 24960, 241578);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRestart(icon, label, tint, dismissAction, modifier, changed);
        }
    }

    /**
     * Draws a pill-shaped, tappable tile with a 17-unit white icon, a 6-unit gap and a white 13sp
     * label, centred in a row. SubscriptionCard lays out its two actions with it, and each tile
     * fills its share through the fill weight.
     */
    public static final void IconTile(String label, IconVector icon, DismissAction dismissAction, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-512166167);
        int dirty;
        // Slot 0 belongs to the row scope receiver, RowScopeHolder.INSTANCE. Each argument is
        // compared only when the caller left its slot bits at zero: label sits in slot 1 (mask
        // 0x30), icon in slot 2 (0x180) and dismissAction in slot 3 (0xc00). Slots the caller
        // already filled are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(RowScopeHolder.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 2048 : 1024;
        }
        // The body is skipped only when 0x493 gives 1170: the low bits of slots 0 to 3 are all set
        // and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier weighted = Weights.fill();
            RoundedShape circle = CornerShapes.CIRCLE;
            CornerPercent half = new CornerPercent(50.0F);
            // Four 50% corners make a fully rounded shape; the clip is applied before the 12%
            // white background and the clickable, so both follow the pill outline.
            UiModifier clipped = Utils.clip(weighted, new RoundedShape(half, half, half, half));
            long white = ColorValue.WHITE;
            UiModifier tileModifier = Paddings.paddingWithMask(Clickables.clickable(15, dismissAction,
                    Backgrounds.background(clipped, ColorValue.withAlpha(0.12F, white), RectShapes.RECTANGLE), null,
                    false), 0.0F, 8.0F, 1);
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.CENTER, Alignments.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // icon sits in slot 2 (bits 7 to 9); shifting right by 6 brings it to slot 0 for
            // IconImage.draw. For example, a changed icon sets 256, and 256 >> 6 gives 4.
            IconImage.draw(icon, null, Sizes.size(base, 17.0F), white, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            FontWeights medium = FontWeights.MEDIUM;
            // The label's slot 1 bits move to slot 0 through >> 3 before being merged with the
            // fixed bits for the text call's other arguments.
            TextLabel.text(label, null, white, Units.sp(13), medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TripleRestart(label, icon, dismissAction, changed, 8);
        }
    }

    /**
     * Draws a centred two-line column with a muted 12sp label over a semibold 15sp value. Only
     * value (slot 1, 32 or 16) is compared here, and the body is skipped when 0x93 gives 146.
     */
    public static final void LabelValueRow(String label, String value, long valueColor, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1528730775);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.VERTICAL_TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextLabel.text(label, null, ThemeColors.muted(composer), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            long textColor;
            // A value equal to the same one-character placeholder the subscription card shows for
            // a blank expiry date is drawn in the muted colour; any other value uses valueColor.
            // Each branch has its own replace group because only the muted branch reads the theme
            // through the composer.
            if (value.equals("\u2014")) {
                composer.startReplaceGroup(926260232);
                textColor = ThemeColors.muted(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(926260646);
                composer.end(false);
                textColor = valueColor;
            }
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextLabel.text(value, null, textColor, Units.sp(15), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextColorRestart(label, value, valueColor, changed, 1);
        }
    }

    /**
     * Draws a column headed by a row with a 20-unit icon, a weighted semibold title and an
     * optional text button, followed by whatever contentSlot emits. Bit 4 of defaults marks
     * actionLabel as not supplied and bit 8 marks dismissAction as not supplied.
     */
    public static final void LabeledActionRow(String title, IconVector icon, String actionLabel,
            DismissAction dismissAction, ContentSlot contentSlot, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(400331892);
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        // A defaulted argument gets its whole slot value set (0x180 for the label, 0xc00 for the
        // action), so the skip check treats it as unchanged. Otherwise the label is compared only
        // when the caller left its slot bits empty, while the action is always compared by
        // instance.
        int labelDefault = defaults & 4;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x180;
            label = actionLabel;
        } else if ((changed & 0x180) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 256 : 128;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 8;
        int dirtyAll;
        DismissAction action;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0xc00;
            action = dismissAction;
        } else {
            action = dismissAction;
            dirtyAll = dirty | (composer.changedInstance(dismissAction) ? 2048 : 1024);
        }
        // title in slot 0 and contentSlot in slot 4 are judged only from the caller's bits; the
        // 0x2493 mask needs all five slots unchanged and no forced run before skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // A defaulted label becomes null whatever was passed, which later drops the text
            // button altogether.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                // A defaulted action is replaced by an IndexedAction created once and remembered
                // at this call site, so its identity is stable across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new IndexedAction(14);
                    composer.updateRememberedValue(remembered);
                }
                action = (DismissAction) remembered;
            }
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new IndexedAlign(2)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            Helpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized1);
            long iconColor = ThemeColors.onSurface(composer);
            // icon's slot 1 bits are shifted into slot 0 for IconImage.draw; 0x1b0 supplies fixed
            // bits for the draw's remaining arguments.
            IconImage.draw(icon, null, Sizes.size(base, 20.0F), iconColor, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            long titleColor = ThemeColors.onSurface(composer);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long titleSize = Units.sp(16);
            // The title gets weight 1 with fill, pushing the optional button to the far end of the
            // row.
            TextLabel.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, semiBold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262056);
            // The button's click handler is the resolved action, and its content is a remembered
            // LabelContent showing the label. dirtyAll >> 9 & 0xe moves the action's slot 3 bits
            // into slot 0, the position the button call expects.
            if (label != null) {
                composer.startReplaceGroup(1711433508);
                Buttons.textButton(action, null, false, null, null, null,
                        ComposableLambdas.remember(1119121702, new LabelContent(1, label), composer), composer,
                        dirtyAll >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(1497888148);
            }
            composer.end(false);
            // Closes the header row before contentSlot runs, so the slot's content lands in the
            // outer column below the header, 8 units apart.
            composer.end(true);
            contentSlot.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores the resolved label and action together with the original changed
            // and defaults words; on a restart the defaults bits apply again, so a defaulted label
            // is still dropped.
            restartScope.block = new ActionRowRestart(title, icon, label, action, contentSlot, changed, defaults);
        }
    }

    /**
     * Draws the subscription card: a gradient panel holding a header (plan title, greeting,
     * connection badge), a dates row (expiry date with active state, and remaining days), a
     * remaining-time box with a progress bar, and a row with details and renew tiles.
     */
    public static final void SubscriptionCard(ReportContext reportContext, ConnectionState connectionState,
            Long remainingHours, DismissAction onDetails, DismissAction onRenew, UiComposer composer, int changed) {
        composer.startRestartGroup(606927118);
        // The five arguments occupy slots 0 to 4. reportContext, onDetails and onRenew are
        // compared by instance, while connectionState and remainingHours use changed. The body is
        // skipped only when the 0x2493 mask equals 9362.
        int dirty = changed | (composer.changedInstance(reportContext) ? 4 : 2)
                | (composer.changed(connectionState) ? 32 : 16) | (composer.changed(remainingHours) ? 256 : 128)
                | (composer.changedInstance(onDetails) ? 2048 : 1024) | (composer.changedInstance(onRenew) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SubscriptionInfo subscription = reportContext.subscription;
            StatusInfo status = reportContext.status;
            boolean active = subscription.active;
            int remainingDays = subscription.remainingDays;
            // Negative day counts are clamped to 0 before use, so every display and calculation
            // below works on values of 0 or more.
            if (remainingDays < 0) {
                remainingDays = 0;
            }
            // Only ordinal 0 yields a connected badge; ordinals 1 to 3 each give their own text
            // with connected false. Any other ordinal reaches noWhenBranch and returns.
            int ordinal = connectionState.level.ordinal();
            LabelPair badge;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        Boolean connectedFlag = Boolean.FALSE;
                        badge = new LabelPair("\u0627\u0644\u062e\u0637 \u0645\u062a\u0648\u0642\u0641", connectedFlag);
                    } else {
                        Boolean connectedFlag = Boolean.FALSE;
                        badge = new LabelPair(
                                "\u0627\u0644\u062d\u0627\u0644\u0629 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641\u0629",
                                connectedFlag);
                    }
                } else {
                    Boolean connectedFlag = Boolean.FALSE;
                    badge = new LabelPair("\u0627\u0644\u062e\u0637 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644",
                            connectedFlag);
                }
            } else {
                Boolean connectedFlag = Boolean.TRUE;
                badge = new LabelPair("\u0627\u0644\u062e\u0637 \u0645\u062a\u0635\u0644", connectedFlag);
            }
            String badgeText = (String) badge.first;
            boolean connected = (Boolean) badge.second;
            int endingSoon;
            // Ending soon means an active subscription with 3 or fewer days left after clamping: 3
            // days counts, 4 does not, and an inactive subscription never does.
            if (active && remainingDays <= 3) {
                endingSoon = 1;
            } else {
                endingSoon = 0;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardShape = Utils.clip(Sizes.fillMaxWidth(base, 1.0F), CornerShapes.rounded(26.0F));
            // The gradient brush runs from ColorOnline to ColorDegraded over the full-width card,
            // which is clipped to 26-unit corners with 14 units of inner padding.
            List gradientColors = ListFactory.listOf(new ColorValue[]{new ColorValue(NetworkStatusScreen.ColorOnline),
                    new ColorValue(NetworkStatusScreen.ColorDegraded)});
            UiModifier cardModifier = Paddings.paddingAll(Backgrounds.brush(cardShape,
                    new GradientBrush(0L, 9187343241974906880L, gradientColors), null, 6), 14.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new IndexedAlign(2));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy cardPolicy = ColumnLayout.policy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            List formatterDefaults = ReadingFormatter.DEFAULTS;
            String displayName = status.displayName;
            // The greeting uses displayName unless it is blank, in which case it falls back to
            // fallbackName; the chosen string is trimmed before splitting.
            String name = Strings.trim(Strings.isBlank(displayName) ? status.fallbackName : displayName).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            Matcher matcher = whitespace.matcher(name);
            Iterable nameParts;
            // With no whitespace the whole name is a single part. Otherwise the name is cut at
            // each whitespace run, with the text after the last run added as the final part; for
            // example "A  B C" yields A, B and C.
            if (!matcher.find()) {
                nameParts = ListFactory.listOfSingle(name.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int partStart = 0;
                do {
                    split.add(name.subSequence(partStart, matcher.start()).toString());
                    partStart = matcher.end();
                } while (matcher.find());
                split.add(name.subSequence(partStart, name.length()).toString());
                nameParts = split;
            }
            // Blank parts are dropped, so an empty name leaves no words at all and the greeting
            // text ends up empty.
            ArrayList words = new ArrayList<>();
            for (Object part : nameParts) {
                if (!Strings.isBlank((String) part)) {
                    words.add(part);
                }
            }
            // A kunya prefix stays together with the word after it in the greeting.
            Set kunyaPrefixes = ArrayHelpers.asSet(new String[]{"\u0627\u0628\u0648", "\u0623\u0628\u0648",
                    "\u0627\u0628\u0646", "\u0627\u0645", "\u0623\u0645", "\u0628\u0648"});
            int size = words.size();
            String dateText = "";
            String greetingName;
            // With at least two words and a prefix from the set as the first, the greeting joins
            // the first two words with a space; otherwise it is the first word alone, or empty
            // when there are no words.
            if (size >= 2 && kunyaPrefixes.contains(words.get(0))) {
                Object first = words.get(0);
                Object second = words.get(1);
                greetingName = first + " " + second;
            } else {
                greetingName = (String) CollectionExtensions.firstOrNull(words);
                if (greetingName == null) {
                    greetingName = "";
                }
            }
            VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement rowStart = Arrangements.HORIZONTAL_START;
            RowPolicy headerPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, localMap1);
            Helpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized1);
            UiModifier titleWeight = Weights.fill();
            VerticalArrangement top = Arrangements.VERTICAL_TOP;
            ColumnPolicy titlePolicy = ColumnLayout.policy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, localMap2);
            Helpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized2);
            String planName = subscription.planName;
            // A blank plan name is replaced by a fixed label; the title is one line at 15sp
            // semibold.
            String planTitle = Strings.isBlank(planName) ? "\u0627\u0634\u062a\u0631\u0627\u0643\u0643" : planName;
            long white = ColorValue.WHITE;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextLabel.text(planTitle, null, white, Units.sp(15), semiBold, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597824, 24960, 241578);
            // The greeting line, a fixed prefix plus the greeting name at 70% white, appears only
            // when the name is not blank; an empty replace group keeps the group structure aligned
            // otherwise.
            if (!Strings.isBlank(greetingName)) {
                composer.startReplaceGroup(925628551);
                TextLabel.text("\u0645\u0631\u062d\u0628\u0627\u064b ".concat(greetingName), null,
                        ColorValue.withAlpha(0.7F, white), Units.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 24960, 24960, 241642);
            } else {
                composer.startReplaceGroup(913134404);
            }
            composer.end(false);
            composer.end(true);
            long danger = NetworkStatusScreen.ColorDanger;
            // Badge text, icon and background use this colour when connected and ColorDanger
            // otherwise; the background is the same colour at 18% alpha inside a fully rounded
            // pill.
            long success = NetworkStatusScreen.ColorWarning;
            long badgeBackground = ColorValue.withAlpha(0.18F, connected ? success : danger);
            CornerPercent half = new CornerPercent(50.0F);
            UiModifier badgeModifier = Paddings.padding(
                    Backgrounds.background(base, badgeBackground, new RoundedShape(half, half, half, half)), 10.0F,
                    5.0F);
            RowPolicy badgePolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, localMap3);
            Helpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized3);
            long badgeColor = connected ? success : danger;
            TextLabel.text(badgeText, null, badgeColor, Units.sp(12), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            Spacers.spacer(composer, Sizes.width(base, 5.0F));
            IconVector badgeIcon;
            if (connected) {
                badgeIcon = ConnectedIcon.get();
            } else {
                // The cancel icon is built from its path once and stored in CancelIcon.cached;
                // later compositions reuse the stored vector. The connected icon comes from
                // ConnectedIcon.get instead.
                badgeIcon = CancelIcon.cached;
                if (badgeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    // The first segments trace a circle of radius 10 around 12,12; the second
                    // subpath cuts a diagonal cross out of it with straight lines.
                    VectorPath path = Helpers.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(17.0F, 15.59F);
                    path.lineTo(15.59F, 17.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(8.41F, 17.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.0F, 8.41F);
                    path.lineTo(8.41F, 7.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(15.59F, 7.0F);
                    path.lineTo(17.0F, 8.41F);
                    Helpers.lineTwiceAndClose(path, 13.41F, 12.0F, 17.0F, 15.59F);
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    badgeIcon = builder.build();
                    CancelIcon.cached = badgeIcon;
                }
            }
            long badgeIconColor = connected ? success : danger;
            IconImage.draw(badgeIcon, null, Sizes.size(base, 16.0F), badgeIconColor, composer, 432, 0);
            composer.end(true);
            composer.end(true);
            // Bottom alignment lines up the base of the expiry column with the large
            // remaining-days figure on the end side.
            RowPolicy datesPolicy = RowLayout.policy(rowStart, Alignments.BOTTOM, composer, 48);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, datesPolicy);
            NodeUpdater.set(composer, setLocals, localMap4);
            Helpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized4);
            UiModifier expiryWeight = Weights.fill();
            ColumnPolicy expiryPolicy = ColumnLayout.policy(new SpacedArrangement(2.0F, true, new IndexedAlign(2)),
                    start, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap5 = composer.currentLocalMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(composer, expiryWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, expiryPolicy);
            NodeUpdater.set(composer, setLocals, localMap5);
            Helpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized5);
            TextLabel.text("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621", null,
                    ColorValue.withAlpha(0.65F, white), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // The expiry text goes through formatDate; a blank result is shown as the placeholder
            // character, which LabelValueRow also checks for.
            dateText = formatDate(subscription.expiryDate);
            String expiryText = Strings.isBlank(dateText) ? "\u2014" : dateText;
            FontWeights medium = FontWeights.MEDIUM;
            TextLabel.text(expiryText, null, white, Units.sp(13), medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String activeText = active ? "\u0627\u0634\u062a\u0631\u0627\u0643 \u0641\u0639\u0627\u0644"
                    : "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646\u062a\u0647\u064a";
            long activeColor = active ? success : danger;
            TextLabel.text(activeText, null, activeColor, Units.sp(12), medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.end(true);
            ColumnPolicy daysPolicy = ColumnLayout.policy(top, Alignments.END, composer, 48);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap6 = composer.currentLocalMap();
            UiModifier materialized6 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, daysPolicy);
            NodeUpdater.set(composer, setLocals, localMap6);
            Helpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized6);
            TextLabel.text("\u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629", null,
                    ColorValue.withAlpha(0.65F, white), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // The clamped day count is shown at 34sp bold, so a negative stored value appears as
            // 0.
            String daysText = String.valueOf(remainingDays);
            FontWeights bold = FontWeights.BOLD;
            TextLabel.text(daysText, null, white, Units.sp(34), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.end(true);
            composer.end(true);
            UiModifier timeBoxModifier = Paddings.padding(Backgrounds.background(Sizes.fillMaxWidth(base, 1.0F),
                    ColorValue.withAlpha(0.08F, white), CornerShapes.rounded(14.0F)), 10.0F, 8.0F);
            ColumnPolicy timePolicy = ColumnLayout.policy(new SpacedArrangement(6.0F, true, new IndexedAlign(2)),
                    start, composer, 6);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap7 = composer.currentLocalMap();
            UiModifier materialized7 = ModifierMaterializer.materialize(composer, timeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, timePolicy);
            NodeUpdater.set(composer, setLocals, localMap7);
            Helpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized7);
            RowPolicy timeRowPolicy = RowLayout.policy(rowStart, centerVertically, composer, 48);
            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap8 = composer.currentLocalMap();
            UiModifier materialized8 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
            NodeUpdater.set(composer, setLocals, localMap8);
            Helpers.updateKeyHash(keyHash8, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized8);
            // The hourglass vector, like the cancel and renew icons, is built once and kept in a
            // static cache field.
            IconVector hourglassIcon = HourglassIcon.cached;
            if (hourglassIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                VectorPath path = Helpers.pathFromWithLine(18.0F, 22.0F, -0.01F, -6.0F);
                path.lineTo(14.0F, 12.0F);
                path.lineToRelative(3.99F, -4.01F);
                path.lineTo(18.0F, 2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(-4.0F, 3.99F);
                path.verticalLineTo(22.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                path.moveTo(8.0F, 7.5F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(3.5F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineTo(8.0F, 7.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                hourglassIcon = builder.build();
                HourglassIcon.cached = hourglassIcon;
            }
            // Ending soon switches the hourglass, and later the progress bar, from the success
            // colour to ColorDanger.
            long hourglassColor = endingSoon != 0 ? danger : success;
            IconImage.draw(hourglassIcon, null, Sizes.size(base, 18.0F), hourglassColor, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(base, 6.0F));
            long remainingLabelColor = ColorValue.withAlpha(0.85F, white);
            long remainingLabelSize = Units.sp(13);
            TextLabel.text("\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u062a\u0628\u0642\u064a", Weights.fill(),
                    remainingLabelColor, remainingLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262120);
            String remainingText;
            // Hours replace days only when the plan is ending soon and remainingHours is non-null,
            // fits in an int and lies inside IntSpan(0, 72, 1). For example, 2 days left with 40
            // hours shows 40 with the hour suffix; 100 hours, or 5 days left, falls back to the
            // day count with its suffix.
            if (endingSoon != 0 && remainingHours != null) {
                IntSpan hoursRange = new IntSpan(0, 72, 1);
                long hours = remainingHours;
                Number hoursAsInt;
                // A long outside the int range becomes null, which makes the range test false and
                // sends the display to the day count.
                if (-2147483648L <= hours && hours < 2147483648L) {
                    hoursAsInt = (int) hours;
                } else {
                    hoursAsInt = null;
                }
                if (hoursAsInt != null ? hoursRange.contains(hoursAsInt.intValue()) : false) {
                    remainingText = remainingHours + " \u0633\u0627\u0639\u0629";
                } else {
                    remainingText = Helpers.withSuffix(remainingDays, " \u064a\u0648\u0645");
                }
            } else {
                remainingText = Helpers.withSuffix(remainingDays, " \u064a\u0648\u0645");
            }
            TextLabel.text(remainingText, null, white, Units.sp(13), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            composer.end(true);
            // The track is full width, 6 units tall, 15% white with 3-unit corners. The bar inside
            // it takes a width fraction of remainingDays / 30 clamped to 0 to 1: 15 days gives
            // 0.5, 45 days gives 1.0 and 0 days gives an empty bar.
            UiModifier trackModifier = Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 6.0F),
                    ColorValue.withAlpha(0.15F, white), CornerShapes.rounded(3.0F));
            BoxPolicy trackPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
            int keyHash9 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap9 = composer.currentLocalMap();
            UiModifier materialized9 = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
            NodeUpdater.set(composer, setLocals, localMap9);
            Helpers.updateKeyHash(keyHash9, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized9);
            // Progress bar over a 30-day span.
            BoxLayouts.emptyBox(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(base,
                    Ranges.clamp((remainingDays < 0 ? 0 : remainingDays) / 30.0F, 0.0F, 1.0F)), 6.0F),
                    endingSoon != 0 ? danger : success, CornerShapes.rounded(3.0F)), composer, 0);
            composer.end(true);
            composer.end(true);
            // The action tiles sit in a row spaced 10 units apart; each IconTile fills an equal
            // share through its fill weight.
            RowPolicy actionsPolicy = RowLayout.policy(new SpacedArrangement(10.0F, true, new IndexedAlign(2)),
                    Alignments.TOP, composer, 6);
            int keyHash10 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap10 = composer.currentLocalMap();
            UiModifier materialized10 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, localMap10);
            Helpers.updateKeyHash(keyHash10, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, materialized10);
            // onDetails sits in slot 3 here and in IconTile, so its bits pass through unshifted.
            // 0x36 fills the scope and label slots, so IconTile does not compare them (the label
            // is a fixed string), but it still compares the icon.
            IconTile("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", DetailsIcon.get(), onDetails, composer,
                    dirty & 0x1c00 | 0x36);
            // The renew label depends on whether the subscription is active; because it can
            // change, the tile call below leaves its label slot open for comparison.
            String renewText = active ? "\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f"
                    : "\u062c\u062f\u0651\u062f \u0647\u0633\u0647";
            IconVector renewIcon = AutorenewIcon.cached;
            if (renewIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = FillTypes.DEFAULT;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                VectorPath path = new VectorPath();
                path.moveTo(12.0F, 6.0F);
                path.verticalLineToRelative(3.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                path.lineTo(6.7F, 14.8F);
                path.curveToRelative(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                path.close();
                path.moveTo(18.76F, 7.74F);
                path.lineTo(17.3F, 9.2F);
                path.curveToRelative(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.verticalLineToRelative(-3.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                path.curveToRelative(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                renewIcon = builder.build();
                AutorenewIcon.cached = renewIcon;
            }
            // onRenew's slot 4 bits are shifted right by 3 into IconTile's slot 3, and 6 fills
            // only the scope slot, so the tile compares the changing label and the icon itself.
            IconTile(renewText, renewIcon, onRenew, composer, 6 | dirty >> 3 & 0x1c00);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CardRestart keeps all five arguments and the caller's changed bits, so the card can
            // be redrawn on its own.
            restartScope.block = new CardRestart(reportContext, connectionState, remainingHours, onDetails, onRenew,
                    changed, 3);
        }
    }

    /**
     * A date as the subscription card shows it: yyyy-MM-dd[ HH:mm] becomes dd/MM/yyyy with an optional 12-hour time
     * ("16/01/2027 • 3:10 ص"); other text stays as it is, trimmed; a blank one gives "". The card and the
     * subscription screen (SubscriptionRoutes.kt) show their dates through it.
     */
    public static String formatDate(String raw) {
        String dateText = "";
        // Trimming comes first, so input consisting only of whitespace yields the empty result.
        String expiry = Strings.trim(raw).toString();
        // Turns yyyy-MM-dd[ HH:mm] into dd/MM/yyyy with an optional 12-hour time.
        if (expiry.length() != 0) {
            // Anchored only at the start: trailing text after the optional time is ignored, so
            // "2027-01-16T15:10:45Z" formats as if it were "2027-01-16 15:10". A single-digit hour
            // such as "9:05" also matches.
            Pattern datePattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})(?:[ T](\\d{1,2}):(\\d{2}))?");
            Matcher dateMatcher = datePattern.matcher(expiry);
            RegexMatch match = Utils.findMatch(dateMatcher, 0, expiry);
            if (match != null) {
                String year = (String) ((GroupList) match.groupValues()).get(1);
                String month = (String) ((GroupList) match.groupValues()).get(2);
                String day = (String) ((GroupList) match.groupValues()).get(3);
                String hour = (String) ((GroupList) match.groupValues()).get(4);
                String minute = (String) ((GroupList) match.groupValues()).get(5);
                // The captured groups are reordered, so "2027-01-16" becomes "16/01/2027", keeping
                // their leading zeros.
                expiry = Concat.five(day, "/", month, "/", year);
                // When the optional time groups did not take part, the code expects an empty hour
                // string here and returns the date alone.
                if (hour.length() != 0) {
                    int parsedHour = Integer.parseInt(hour);
                    // Hour 0 becomes 12 with the first suffix, hours 1 to 11 stay unchanged with
                    // the first suffix, 12 stays 12 with the second, and 15 becomes 3 with the
                    // second. Minutes are copied as captured, so 15:05 gives "3:05"; the 12-hour
                    // value is not zero-padded.
                    int hour12 = parsedHour == 0 ? 12 : parsedHour > 12 ? parsedHour - 12 : parsedHour;
                    String period = parsedHour < 12 ? "\u0635" : "\u0645";
                    dateText = Helpers.appendAndBuild(new StringBuilder(expiry).append(" \u2022 ").append(hour12)
                            .append(":").append(minute), " ", period);
                } else {
                    dateText = expiry;
                }
            } else {
                // Text that does not start with the date pattern, for example "2027-1-16", is
                // returned trimmed but otherwise unchanged.
                dateText = expiry;
            }
        }
        return dateText;
    }

    /** The subscription card as the home screen's hero (DataUsageScreen) calls it: {@link #SubscriptionCard}. */
    public static final void render(AppStatus status, LineConnectionState connectionState, Long remainingHours, DismissAction onDetails,
            DismissAction onRenew, GroupComposer composer, int changed) {
        // The casts throw ClassCastException unless status is a ReportContext and connectionState
        // is a ConnectionState. Both actions are wrapped as method references, so SubscriptionCard
        // sees new instances on each call to render.
        SubscriptionCard((ReportContext) status, (ConnectionState) connectionState, remainingHours, onDetails::invoke,
                onRenew::invoke, composer, changed);
    }
}
