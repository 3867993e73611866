/*
 * Renders emergency and notice widgets for a home screen: an emergency-day card with a confirm
 * dialog, a rotating notice ticker, an SOS entry in two layouts, and an action dialog for a single
 * notice. Every render method follows the same protocol: open a restart group, compute a dirty
 * mask from the caller's flags plus per-argument change checks, run the body or skip to the group
 * end, and register a restart block that re-invokes the method with the same arguments. Inside a
 * body, state is kept in remembered slots read in a fixed order. Layout nodes are opened with
 * startNode, created or reused, configured, and then closed with end(true). Long-running work is
 * handed to effect objects keyed on counters that the dialogs are given.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Holds only static render methods and shared colour constants, so the class is never
 * instantiated.
 */
public abstract class NoticeBannersKt {
   public static final int stability;
   /**
    * Fill colour behind the notice ticker row, built once from a fixed ARGB value when the class
    * loads.
    */
   public static final long borderColor;
   /**
    * Colour for notices of type "urgent" and for every red element of the SOS section.
    */
   public static final long urgentColor;

   static {
      stability = 0;
      borderColor = ColorUtils.fromArgb(4279506460L);
      urgentColor = ColorUtils.fromArgb(4293216333L);
   }

   /**
    * Draws the emergency-day card: a title row, a message, an optional result line and an activate
    * button, plus a confirm dialog while showConfirm is true. A result message, once set, replaces
    * the button. The activation itself lives in a remembered effect built from the counter, the
    * activating flag, the callback and the result state.
    */
   public static final void renderEmergencyDay(EmergencyStatus status, ContentSlot onActivate, UiComposer $composer, int $changed) {
      boolean dayAvailable = status.day_available;
      $composer.startRestartGroup(-1484713622);
      // The dirty mask merges the caller's flags with whether status and onActivate changed, so
      // the skip test can tell whether this call may reuse the previous output.
      int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(onActivate) ? 32 : 16);
      // When the composer reports nothing to do, the else branch skips the whole group and keeps
      // the previous output.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // Remembered state: confirm dialog shown, activation running, result message, activation counter.
         Object rememberedConfirm = $composer.rememberedValue();
         // rememberedValue takes no key and returns slots in call order, so these four reads must
         // keep their order; reordering them would hand each state the wrong stored object on
         // recomposition.
         EmptyMarker empty = ComposerDefaults.empty;
         if (rememberedConfirm == empty) {
            rememberedConfirm = HomeWidgetUtils.createState(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedConfirm);
         }

         ObservableState showConfirm = (ObservableState) rememberedConfirm;
         Object rememberedActivating = $composer.rememberedValue();
         if (rememberedActivating == empty) {
            rememberedActivating = HomeWidgetUtils.createState(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedActivating);
         }

         ObservableState activating = (ObservableState) rememberedActivating;
         Object rememberedResult = $composer.rememberedValue();
         if (rememberedResult == empty) {
            rememberedResult = HomeWidgetUtils.createState(null);
            $composer.updateRememberedValue(rememberedResult);
         }

         ObservableState resultMessage = (ObservableState) rememberedResult;
         Object rememberedCount = $composer.rememberedValue();
         if (rememberedCount == empty) {
            rememberedCount = new IntState(0);
            $composer.updateRememberedValue(rememberedCount);
         }

         IntState activationCount = (IntState) rememberedCount;
         // The counter's current value becomes the effect key below, so a change to the counter,
         // for example from the confirm dialog that receives activationCount, is what the effect
         // is keyed on.
         Integer countKey = activationCount.getIntValue();
         boolean callbackChanged = $composer.changed(onActivate);
         Object effect = $composer.rememberedValue();
         // The effect object is rebuilt when onActivate changes, so a later run never calls a
         // stale callback; the other inputs are remembered states and stay the same objects.
         if (callbackChanged || effect == empty) {
            effect = new StateEffectTask(activationCount, activating, onActivate, resultMessage, null, 3);
            $composer.updateRememberedValue(effect);
         }

         EffectHelpers.launchedEffect($composer, (EffectBlock) effect, countKey);
         UiModifier base = DimensionTokens.base;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         long accent = HomeSections.accent;
         // Card chrome: a full-width 12% accent fill with a 22dp radius, a 1dp border at 45%
         // accent on the same shape, and 16dp inner padding.
         UiModifier cardModifier = Offsets.paddingAll(
            Painters.border(
               Backgrounds.background(fullWidth, ColorPalette.withAlpha(0.12F, accent), CornerShapes.rounded(22.0F)),
               1.0F,
               ColorPalette.withAlpha(0.45F, accent),
               CornerShapes.rounded(22.0F)
            ),
            16.0F
         );
         // Column policy with 8dp vertical spacing and start alignment for the title row, message,
         // result and button.
         BadgeSlot columnPolicy = ColumnLayouts.measurePolicy(new CornerBox(8.0F, true, new StyleBox(2)), Alignments.start, $composer, 6);
         int columnHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap columnLocals = $composer.currentLocalMap();
         UiModifier columnModifier = ElevationState.materialize($composer, cardModifier);
         ProviderKey nodeFactory = Keys.constructor;
         // Node protocol: create a node on the first composition (inserting), otherwise reuse the
         // existing one, then push policy, locals, key hash and modifier into it in that order.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Key setMeasurePolicy = Keys.setMeasurePolicy;
         ImageComposables.set($composer, setMeasurePolicy, columnPolicy);
         Key setLocals = Keys.setLocals;
         ImageComposables.set($composer, setLocals, columnLocals);
         Key setKeyHash = Keys.setKeyHash;
         ImageComposables.setKeyHash($composer, Integer.valueOf(columnHash), setKeyHash);
         NodeCheck nodeCheck = Keys.nodeCheck;
         ImageComposables.applyCheck($composer, nodeCheck);
         Key setModifier = Keys.setModifier;
         ImageComposables.set($composer, setModifier, columnModifier);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // The inner row places the flash icon and the title side by side, vertically centred, and
         // uses the plain base modifier.
         RowPolicy rowPolicy = Layouts.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap rowLocals = $composer.currentLocalMap();
         UiModifier rowModifier = ElevationState.materialize($composer, base);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ImageComposables.set($composer, setMeasurePolicy, rowPolicy);
         ImageComposables.set($composer, setLocals, rowLocals);
         NodeHashes.applyKeyHash(rowHash, $composer, setKeyHash, $composer, nodeCheck);
         ImageComposables.set($composer, setModifier, rowModifier);
         // The flash icon is built once and cached.
         VectorIcon flashIcon = IconCache.flashOn;
         // The icon is stored in a static cache field, so later calls reuse the first instance
         // instead of rebuilding its path.
         if (flashIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = PathDefaults.fillType;
            SolidFill fill = new SolidFill(ColorPalette.black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveTo(7.0F, 2.0F));
            nodes.add(new RelativeVerticalTo(11.0F));
            nodes.add(new RelativeHorizontalTo(3.0F));
            nodes.add(new RelativeVerticalTo(9.0F));
            nodes.add(new RelativeLineTo(7.0F, -12.0F));
            nodes.add(new RelativeHorizontalTo(-4.0F));
            nodes.add(new RelativeLineTo(4.0F, -8.0F));
            nodes.add(PathNode.close);
            VectorIconBuilder.addPath(builder, nodes, 0, fill);
            flashIcon = builder.build();
            IconCache.flashOn = flashIcon;
         }

         // The icon is tinted with the accent colour, tying it to the card border and the button
         // colour.
         IconViews.icon(flashIcon, null, null, accent, $composer, 3120, 4);
         Spacers.spacer($composer, SizeModifiers.width(base, 8.0F));
         long titleColor = ThemeColors.textPrimary($composer);
         TextWeight bold = TextWeight.bold;
         TextNotifier.text(
            "\u064a\u0648\u0645 \u0637\u0648\u0627\u0631\u0626",
            null,
            titleColor,
            Dimens.intToSp(17),
            bold,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            1597446,
            0,
            262058
         );
         // Closes the title row node before the column's remaining children are emitted.
         $composer.end(true);
         String message;
         // An available day gets fixed promotional text; otherwise the server-supplied day_reason
         // is shown, and a null or blank reason falls back to a fixed short text.
         if (dayAvailable) {
            message = "\u0628\u0627\u0642\u062a\u0643 \u062e\u0644\u0635\u062a\u061f \u0641\u0639\u0651\u0644 \u064a\u0648\u0645 \u0625\u0646\u062a\u0631\u0646\u062a \u0648\u0627\u062d\u062f \u0628\u0636\u063a\u0637\u0629\u060c \u0644\u062d\u062f \u0645\u0627 \u062a\u062c\u062f\u0651\u062f. \u0645\u062a\u0627\u062d \u0645\u0631\u0629 \u0648\u062d\u062f\u0629 \u0628\u0627\u0644\u0634\u0647\u0631.";
         } else {
            message = status.day_reason;
            if (StringChecks.isBlank(message)) {
               message = "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0647\u0633\u0647";
            }
         }

         TextNotifier.text(
            message,
            null,
            ThemeColors.textSecondary($composer),
            Dimens.intToSp(13),
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            24576,
            0,
            262122
         );
         // The result line has a separate replace group in each branch, so the group structure
         // stays balanced whether or not a result exists.
         String result = (String) resultMessage.getValue();
         if (result == null) {
            $composer.startReplaceGroup(-1610700261);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1610700260);
            TextNotifier.text(
               result,
               null,
               ThemeColors.textPrimary($composer),
               Dimens.intToSp(14),
               bold,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               1597440,
               0,
               262058
            );
            $composer.end(false);
         }

         // The activate button is shown only while the day is available and no result has arrived yet.
         if (dayAvailable && (String) resultMessage.getValue() == null) {
            $composer.startReplaceGroup(-1610549600);
            // The button stays visible during activation but is disabled while activating is true,
            // which blocks a second tap from starting a parallel run.
            boolean enabled = !(Boolean) activating.getValue();
            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            CornerShape buttonShape = CornerShapes.rounded(14.0F);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(accent, ColorPalette.black, 0L, 0L, $composer, 12);
            // The click handler is remembered without keys because it only needs the showConfirm
            // state, which is itself a remembered object that never changes identity.
            Object onClick = $composer.rememberedValue();
            if (onClick == empty) {
               onClick = new StateToggle(10, showConfirm);
               $composer.updateRememberedValue(onClick);
            }

            Buttons.button(
               (DismissAction) onClick,
               buttonModifier,
               enabled,
               buttonShape,
               buttonColors,
               null,
               null,
               null,
               ComposeHelpers.composableLambda(847999497, new ButtonLabel(1, activating), $composer),
               $composer,
               805306422,
               480
            );
         } else {
            $composer.startReplaceGroup(-1618729074);
         }

         // Closes whichever replace group the button branch opened, then end(true) closes the card
         // column node.
         $composer.end(false);
         $composer.end(true);
         // The confirm dialog sits outside the card node but inside the same restart group; its
         // content gets both showConfirm and activationCount, letting a confirmation close the
         // dialog and change the effect key.
         if ((Boolean) showConfirm.getValue()) {
            $composer.startReplaceGroup(-880584276);
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateToggle(14, showConfirm);
               $composer.updateRememberedValue(onDismiss);
            }

            SheetComposables.dialog(
               (DismissAction) onDismiss,
               ComposeHelpers.composableLambda(487412215, new CardSlots(showConfirm, activationCount, 9), $composer),
               null,
               ComposeHelpers.composableLambda(-460639751, new DismissButton(1, showConfirm), $composer),
               null,
               ShapeIcons.dayTitle,
               ShapeIcons.dayText,
               null,
               0L,
               0L,
               0L,
               0L,
               null,
               $composer,
               1772598,
               16276
            );
         } else {
            $composer.startReplaceGroup(-1536969000);
         }

         $composer.end(false);
      } else {
         // Skipping keeps the previous output when neither status nor onActivate changed and the
         // caller did not force execution.
         $composer.skipToGroupEnd();
      }

      // The restart block captures the original arguments and $changed, so the composer can re-run
      // only this card when its states change.
      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new CardSlots(status, $changed, 10, onActivate);
      }
   }

   /**
    * Shows one notice at a time from the list, with a coloured type badge, animated notice text
    * and an "n/total" counter; a remembered effect rotates activeIndex through the list. Tapping
    * the row hands the notice currently shown to onAction.
    */
   public static final void renderNoticeTicker(ArrayList notices, ContentSlot onAction, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(475954635);
      // Only notices feeds the dirty mask; onAction is handled by the changedInstance check on the
      // click handler below.
      int $dirty = ($composer.changed(notices) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // An empty list emits nothing and returns early, so this path must close the restart
         // group itself and register its own restart block; the shared closing code at the end is
         // never reached.
         if (notices.isEmpty()) {
            ScopeUpdate endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.block = new TickerRestart(notices, onAction, $changed, 1);
               return;
            }
            return;
         }

         // The index state is recreated whenever a different list instance arrives, so a new list
         // starts from its first notice instead of keeping an old position.
         boolean noticesChanged = $composer.changedInstance(notices);
         Object rememberedIndex = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (noticesChanged || rememberedIndex == empty) {
            rememberedIndex = new IntState(0);
            $composer.updateRememberedValue(rememberedIndex);
         }

         IntState activeIndex = (IntState) rememberedIndex;
         // The rotation effect is rebuilt when the list or the index state object changes, and it
         // is keyed on the list, so a new list restarts the rotation.
         boolean effectKeysChanged = $composer.changed(notices) | $composer.changedInstance(activeIndex);
         Object effect = $composer.rememberedValue();
         if (effectKeysChanged || effect == empty) {
            effect = new RotationTask(notices, activeIndex, null, 25);
            $composer.updateRememberedValue(effect);
         }

         EffectHelpers.launchedEffect($composer, (EffectBlock) effect, notices);
         // The index is clamped to the list bounds before use: with 3 notices, a stored index of 5
         // reads item 2 and a negative index reads item 0, so a shorter list never causes an
         // out-of-range read.
         EmergencyNotice active = (EmergencyNotice) notices.get(Ranges.coerceIn(activeIndex.getIntValue(), 0, notices.size() - 1));
         String type = active.type;
         // The accent is chosen by exact type string: "urgent" uses urgentColor, "warning" uses
         // the shared section accent, and any other value uses the theme's neutral colour.
         long accent = type.equals("urgent") ? urgentColor : type.equals("warning") ? HomeSections.accent : ThemeColors.neutral;
         // An endlessly reversing animation between 0.85 and 1.15, read below as the badge icon's
         // scale, so the icon pulses around its normal size.
         SignalMeterState pulse = Transitions.animateFloat(
            Transitions.rememberInfinite("tk", $composer, 0),
            0.85F,
            1.15F,
            Infinite.repeatable(Infinite.tween(700, 6, null), SeekMode.Reverse, 0L, 4),
            "p",
            $composer,
            29112,
            0
         );
         UiModifier base = DimensionTokens.base;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         CornerShape shape = CornerShapes.rounded(16.0F);
         UiModifier bordered = Painters.border(
            Backgrounds.background(fullWidth, borderColor, shape), 1.0F, ColorPalette.withAlpha(0.55F, accent), CornerShapes.rounded(16.0F)
         );
         // The click handler is rebuilt when the active notice instance or the action callback
         // changes, so a tap always acts on the notice currently shown with the current callback.
         boolean activeChanged = $composer.changedInstance(active) | $composer.changedInstance(onAction);
         Object onClick = $composer.rememberedValue();
         if (activeChanged || onClick == empty) {
            onClick = new NoticeClick(onAction, active, 1);
            $composer.updateRememberedValue(onClick);
         }

         // The clickable wraps the bordered background before the padding is added, so the whole
         // bordered area responds to taps and the padding sits inside it.
         UiModifier tickerModifier = Offsets.padding(
            Clickables.clickable(15, (DismissAction) onClick, bordered, null, false),
            6.0F,
            6.0F,
            12.0F,
            6.0F
         );
         VerticalAlignment centerVertically = Alignments.centerVertically;
         HorizontalArrangement start = Arrangements.start;
         RowPolicy rowPolicy = Layouts.rowPolicy(start, centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap rowLocals = $composer.currentLocalMap();
         UiModifier rowModifier = ElevationState.materialize($composer, tickerModifier);
         ProviderKey nodeFactory = Keys.constructor;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Key setMeasurePolicy = Keys.setMeasurePolicy;
         ImageComposables.set($composer, setMeasurePolicy, rowPolicy);
         Key setLocals = Keys.setLocals;
         ImageComposables.set($composer, setLocals, rowLocals);
         Key setKeyHash = Keys.setKeyHash;
         ImageComposables.setKeyHash($composer, Integer.valueOf(rowHash), setKeyHash);
         NodeCheck nodeCheck = Keys.nodeCheck;
         ImageComposables.applyCheck($composer, nodeCheck);
         Key setModifier = Keys.setModifier;
         ImageComposables.set($composer, setModifier, rowModifier);
         // The badge is its own row with an accent-filled pill shape, 10dp horizontal and 7dp
         // vertical padding, containing the pulsing icon and the type label.
         UiModifier badgeModifier = Offsets.paddingSymmetric(Backgrounds.background(base, accent, CornerShapes.rounded(12.0F)), 10.0F, 7.0F);
         RowPolicy badgePolicy = Layouts.rowPolicy(start, centerVertically, $composer, 48);
         int badgeHash = Long.hashCode($composer.compositeKeyHash);
         LocalMap badgeLocals = $composer.currentLocalMap();
         UiModifier badgeNodeModifier = ElevationState.materialize($composer, badgeModifier);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ImageComposables.set($composer, setMeasurePolicy, badgePolicy);
         ImageComposables.set($composer, setLocals, badgeLocals);
         NodeHashes.applyKeyHash(badgeHash, $composer, setKeyHash, $composer, nodeCheck);
         ImageComposables.set($composer, setModifier, badgeNodeModifier);
         VectorIcon icon = TickerIcons.icon();
         long white = ColorPalette.white;
         UiModifier iconSize = SizeModifiers.size(base, 18.0F);
         // The same animated value is used for both axes, so the icon scales evenly.
         float floatValue = ((Number) pulse.state.getValue()).floatValue();
         IconViews.icon(icon, null, ScaleModifiers.scale(iconSize, floatValue, floatValue), white, $composer, 3120, 0);
         Spacers.spacer($composer, SizeModifiers.width(base, 5.0F));
         String activeType = active.type;
         // The label follows the same type checks as the accent colour, so badge colour and text
         // always agree for a given notice.
         String label = activeType.equals("urgent") ? "\u0639\u0627\u062c\u0644"
            : activeType.equals("warning") ? "\u062a\u0646\u0628\u064a\u0647 \u0645\u0647\u0645"
            : "\u0625\u0634\u0639\u0627\u0631";
         TextWeight bold = TextWeight.bold;
         TextNotifier.text(
            label,
            null,
            white,
            Dimens.intToSp(12),
            bold,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            $composer,
            1597824,
            0,
            262058
         );
         // Closes the badge row; the spacer and notice text that follow belong to the outer ticker
         // row.
         $composer.end(true);
         Spacers.spacer($composer, SizeModifiers.width(base, 10.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The text slot is remembered once without keys because it gets the notice as the
         // animated content value and holds no other state.
         Object noticeText = $composer.rememberedValue();
         if (noticeText == empty) {
            noticeText = new NoticeText(2);
            $composer.updateRememberedValue(noticeText);
         }

         // AnimatedSwitch gets the active notice as its target and weight 1 so it fills the space
         // between the badge and the counter; changing active is what triggers its transition.
         AnimatedSwitch.content(active, weight, (ContentSlot) noticeText, null, "ticker", null, $composer, 1597824);
         // The counter only appears for lists of two or more; with index 0 of 3 it reads "1/3",
         // because the zero-based index is shown plus one.
         if (notices.size() > 1) {
            $composer.startReplaceGroup(1848923435);
            String counter = activeIndex.getIntValue() + 1 + "/" + notices.size();
            long counterColor = ColorPalette.withAlpha(0.55F, white);
            long counterSize = Dimens.intToSp(11);
            TextNotifier.text(
               counter,
               Offsets.paddingDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
               counterColor,
               counterSize,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               25008,
               0,
               262120
            );
         } else {
            $composer.startReplaceGroup(1843470163);
         }

         $composer.end(false);
         // end(false) closes the counter's replace group and end(true) closes the outer ticker row
         // node, in that order.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TickerRestart(notices, onAction, $changed, 0);
      }
   }

   /**
    * Renders the SOS entry either as a compact pulsing button (showReason true) or as a full-width
    * card, and shows a reason dialog while showReasonSheet is true. The chosen reason, note,
    * sending flag, sent result and counter all live in remembered states that the dialog slots and
    * the RouterConnectSession effect share.
    */
   public static final void renderSosSection(EmergencyStatus em, ComposableFunction onAction, boolean showReason, UiModifier modifier, UiComposer $composer, int $changed) {
      BoxAlignment center = Alignments.center;
      boolean priority = em.sos_priority;
      $composer.startRestartGroup(-606594671);
      // showReason does not take part in the dirty mask; the em, onAction and modifier checks set
      // their own flag bits.
      int $dirty = $changed
         | ($composer.changed(em) ? 4 : 2)
         | ($composer.changed(onAction) ? 32 : 16)
         | ($composer.changedInstance(modifier) ? 2048 : 1024);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object rememberedSheet = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (rememberedSheet == empty) {
            rememberedSheet = HomeWidgetUtils.createState(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedSheet);
         }

         ObservableState showReasonSheet = (ObservableState) rememberedSheet;
         Object rememberedReason = $composer.rememberedValue();
         if (rememberedReason == empty) {
            // Preselect the first offered reason, falling back to "other".
            kotlin.Pair firstReason = (kotlin.Pair) CollectionExtensions.firstOrNull(em.sos_reasons);
            String reasonKey;
            // Takes the first element of the first reason pair as the initial selection; "other"
            // is used when the list is empty or that element is null. This runs only when the slot
            // is first created, so later changes to em.sos_reasons do not reset a selection
            // already made.
            if (firstReason == null || (reasonKey = (String) firstReason.getFirst()) == null) {
               reasonKey = "other";
            }

            rememberedReason = HomeWidgetUtils.createState(reasonKey);
            $composer.updateRememberedValue(rememberedReason);
         }

         ObservableState sosReason = (ObservableState) rememberedReason;
         Object rememberedNote = $composer.rememberedValue();
         if (rememberedNote == empty) {
            rememberedNote = HomeWidgetUtils.createState("");
            $composer.updateRememberedValue(rememberedNote);
         }

         ObservableState sosNote = (ObservableState) rememberedNote;
         Object rememberedSending = $composer.rememberedValue();
         if (rememberedSending == empty) {
            rememberedSending = HomeWidgetUtils.createState(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedSending);
         }

         ObservableState sending = (ObservableState) rememberedSending;
         Object rememberedSent = $composer.rememberedValue();
         if (rememberedSent == empty) {
            rememberedSent = HomeWidgetUtils.createState(null);
            $composer.updateRememberedValue(rememberedSent);
         }

         ObservableState sent = (ObservableState) rememberedSent;
         Object rememberedIndex = $composer.rememberedValue();
         if (rememberedIndex == empty) {
            rememberedIndex = new IntState(0);
            $composer.updateRememberedValue(rememberedIndex);
         }

         IntState pulseIndex = (IntState) rememberedIndex;
         // The counter value is the effect key; the dialog's confirm slot gets pulseIndex, so a
         // confirmation that changes it restarts the send effect with the current reason and note.
         Integer sendKey = pulseIndex.getIntValue();
         boolean actionChanged = $composer.changed(onAction);
         Object effect = $composer.rememberedValue();
         // The session is rebuilt when onAction changes, so a pending or future send never uses a
         // stale callback.
         if (actionChanged || effect == empty) {
            RouterConnectSession session = new RouterConnectSession(pulseIndex, sending, onAction, sosReason, sosNote, sent, null);
            $composer.updateRememberedValue(session);
            effect = session;
         }

         EffectHelpers.launchedEffect($composer, (EffectBlock) effect, sendKey);
         // An endlessly reversing value between 0.4 and 1.0 drives the ripple's opacity in both
         // layouts.
         SignalMeterState pulse = Transitions.animateFloat(
            Transitions.rememberInfinite("sos", $composer, 0),
            0.4F,
            1.0F,
            Infinite.repeatable(Infinite.tween(900, 2, MotionEasings.standard), SeekMode.Reverse, 0L, 4),
            "a",
            $composer,
            29112,
            0
         );
         UiModifier base = DimensionTokens.base;
         // Each layout branch opens its own replace group, so switching showReason swaps the whole
         // subtree cleanly.
         if (showReason) {
            $composer.startReplaceGroup(-2133358406);
            Object onClick = $composer.rememberedValue();
            if (onClick == empty) {
               onClick = new SosActions(sent, showReasonSheet, 0);
               $composer.updateRememberedValue(onClick);
            }

            // The caller's modifier gets the click handler, so the compact button's size and
            // placement come from outside.
            UiModifier sosMod = Clickables.clickable(14, (DismissAction) onClick, modifier, null, priority);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            BadgeSlot columnPolicy = ColumnLayouts.measurePolicy(new CornerBox(6.0F, true, new StyleBox(2)), centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            UiModifier columnModifier = ElevationState.materialize($composer, sosMod);
            ProviderKey nodeFactory = Keys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            Key setMeasurePolicy = Keys.setMeasurePolicy;
            ImageComposables.set($composer, setMeasurePolicy, columnPolicy);
            Key setLocals = Keys.setLocals;
            ImageComposables.set($composer, setLocals, columnLocals);
            Key setKeyHash = Keys.setKeyHash;
            ImageComposables.setKeyHash($composer, Integer.valueOf(columnHash), setKeyHash);
            NodeCheck nodeCheck = Keys.nodeCheck;
            ImageComposables.applyCheck($composer, nodeCheck);
            Key setModifier = Keys.setModifier;
            ImageComposables.set($composer, setModifier, columnModifier);
            UiModifier rippleBox = SizeModifiers.size(base, 48.0F);
            BoxPolicy outerPolicy = Boxes.measurePolicy(center, false);
            int outerHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap outerLocals = $composer.currentLocalMap();
            UiModifier outerModifier = ElevationState.materialize($composer, rippleBox);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ImageComposables.set($composer, setMeasurePolicy, outerPolicy);
            ImageComposables.set($composer, setLocals, outerLocals);
            NodeHashes.applyKeyHash(outerHash, $composer, setKeyHash, $composer, nodeCheck);
            ImageComposables.set($composer, setModifier, outerModifier);
            // Ripple opacity is the pulse times 0.3, so it moves between 0.12 and 0.3 behind the
            // solid 36dp red circle.
            UiModifier ripple = Alpha.alpha(SizeModifiers.size(base, 48.0F), ((Number) pulse.state.getValue()).floatValue() * 0.3F);
            CornerShape circle = CornerShapes.circle;
            long red = urgentColor;
            Boxes.box(Backgrounds.background(ripple, red, circle), $composer, 0);
            UiModifier innerModifier = Backgrounds.background(SizeModifiers.size(base, 36.0F), red, circle);
            BoxPolicy innerPolicy = Boxes.measurePolicy(center, false);
            int innerHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap innerLocals = $composer.currentLocalMap();
            UiModifier innerNodeModifier = ElevationState.materialize($composer, innerModifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ImageComposables.set($composer, setMeasurePolicy, innerPolicy);
            ImageComposables.set($composer, setLocals, innerLocals);
            NodeHashes.applyKeyHash(innerHash, $composer, setKeyHash, $composer, nodeCheck);
            ImageComposables.set($composer, setModifier, innerNodeModifier);
            long white = ColorPalette.white;
            TextWeight black = TextWeight.black;
            TextNotifier.text(
               "SOS",
               null,
               white,
               Dimens.intToSp(11),
               black,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               1597830,
               0,
               262058
            );
            // The first end closes the inner red circle and the second closes the 48dp ripple box,
            // leaving the column open for the caption.
            $composer.end(true);
            $composer.end(true);
            // Caption below the circle; it passes 1 for the line limit, unlike the label inside
            // the circle.
            TextNotifier.text(
               "SOS",
               null,
               ThemeColors.textPrimary($composer),
               Dimens.intToSp(12),
               TextWeight.semiBold,
               0L,
               null,
               0L,
               0,
               false,
               1,
               0,
               null,
               $composer,
               1597446,
               24576,
               245674
            );
            $composer.end(true);
            // Closes the column node, then the compact branch's replace group.
            $composer.end(false);
         } else {
            // Card layout: a full-width row with a 12% red fill, a 1.5dp border at 60% red, a
            // pulsing 52dp icon, a title and subtitle column, and a trailing arrow.
            $composer.startReplaceGroup(1178133986);
            UiModifier highMod = SizeModifiers.fillMaxWidth(base, 1.0F);
            long red = urgentColor;
            UiModifier cardModifier = Painters.border(
               Backgrounds.background(highMod, ColorPalette.withAlpha(0.12F, red), CornerShapes.rounded(22.0F)),
               1.5F,
               ColorPalette.withAlpha(0.6F, red),
               CornerShapes.rounded(22.0F)
            );
            Object onClick = $composer.rememberedValue();
            if (onClick == empty) {
               onClick = new SosActions(sent, showReasonSheet, 1);
               $composer.updateRememberedValue(onClick);
            }

            // Padding of 14dp is added after the clickable, so the tap area covers the whole
            // bordered card.
            UiModifier clickableCard = Offsets.paddingAll(Clickables.clickable(14, (DismissAction) onClick, cardModifier, null, priority), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Layouts.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocals = $composer.currentLocalMap();
            UiModifier rowModifier = ElevationState.materialize($composer, clickableCard);
            ProviderKey nodeFactory = Keys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            Key setMeasurePolicy = Keys.setMeasurePolicy;
            ImageComposables.set($composer, setMeasurePolicy, rowPolicy);
            Key setLocals = Keys.setLocals;
            ImageComposables.set($composer, setLocals, rowLocals);
            Key setKeyHash = Keys.setKeyHash;
            ImageComposables.setKeyHash($composer, Integer.valueOf(rowHash), setKeyHash);
            NodeCheck nodeCheck = Keys.nodeCheck;
            ImageComposables.applyCheck($composer, nodeCheck);
            Key setModifier = Keys.setModifier;
            ImageComposables.set($composer, setModifier, rowModifier);
            UiModifier iconBox = SizeModifiers.size(base, 52.0F);
            BoxPolicy outerPolicy = Boxes.measurePolicy(center, false);
            int outerHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap outerLocals = $composer.currentLocalMap();
            UiModifier outerModifier = ElevationState.materialize($composer, iconBox);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ImageComposables.set($composer, setMeasurePolicy, outerPolicy);
            ImageComposables.set($composer, setLocals, outerLocals);
            NodeHashes.applyKeyHash(outerHash, $composer, setKeyHash, $composer, nodeCheck);
            ImageComposables.set($composer, setModifier, outerModifier);
            // Here the ripple uses a 0.35 factor, so its opacity moves between 0.14 and 0.35
            // behind a 40dp solid circle.
            UiModifier ripple = Alpha.alpha(SizeModifiers.size(base, 52.0F), ((Number) pulse.state.getValue()).floatValue() * 0.35F);
            CornerShape circle = CornerShapes.circle;
            Boxes.box(Backgrounds.background(ripple, red, circle), $composer, 0);
            UiModifier innerModifier = Backgrounds.background(SizeModifiers.size(base, 40.0F), red, circle);
            BoxPolicy innerPolicy = Boxes.measurePolicy(center, false);
            int innerHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap innerLocals = $composer.currentLocalMap();
            UiModifier innerNodeModifier = ElevationState.materialize($composer, innerModifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ImageComposables.set($composer, setMeasurePolicy, innerPolicy);
            ImageComposables.set($composer, setLocals, innerLocals);
            NodeHashes.applyKeyHash(innerHash, $composer, setKeyHash, $composer, nodeCheck);
            ImageComposables.set($composer, setModifier, innerNodeModifier);
            long white = ColorPalette.white;
            TextWeight black = TextWeight.black;
            TextNotifier.text(
               "SOS",
               null,
               white,
               Dimens.intToSp(12),
               black,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               1597830,
               0,
               262058
            );
            $composer.end(true);
            $composer.end(true);
            Spacers.spacer($composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column gets weight 1 so it takes the width left between the icon box and
            // the arrow.
            BadgeSlot columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocals = $composer.currentLocalMap();
            UiModifier columnModifier = ElevationState.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ImageComposables.set($composer, setMeasurePolicy, columnPolicy);
            ImageComposables.set($composer, setLocals, columnLocals);
            NodeHashes.applyKeyHash(columnHash, $composer, setKeyHash, $composer, nodeCheck);
            ImageComposables.set($composer, setModifier, columnModifier);
            long titleColor = ThemeColors.textPrimary($composer);
            TextWeight bold = TextWeight.bold;
            TextNotifier.text(
               "\u0637\u0648\u0627\u0631\u0626\u061f \u0627\u0644\u0646\u062a \u0645\u0647\u0645 \u0647\u0633\u0647",
               null,
               titleColor,
               Dimens.intToSp(16),
               bold,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               $composer,
               1597446,
               0,
               262058
            );
            // The subtitle depends on em.sos_priority: one text when the request is prioritised
            // and another when it is not; it is capped at two lines.
            TextNotifier.text(
               priority
                  ? "\u0627\u0645\u062a\u062d\u0627\u0646 \u0623\u0648\u0646\u0644\u0627\u064a\u0646 \u0623\u0648 \u0634\u063a\u0644 \u0645\u0647\u0645\u061f \u0637\u0644\u0628\u0643 \u064a\u0648\u0635\u0644 \u0644\u0644\u0648\u0643\u064a\u0644 \u0642\u0628\u0644 \u0627\u0644\u0643\u0644"
                  : "\u0627\u0633\u062a\u062e\u062f\u0645\u062a\u0647 \u0645\u0631\u062a\u064a\u0646 \u0647\u0630\u0627 \u0627\u0644\u0623\u0633\u0628\u0648\u0639 \u2014 \u0631\u0627\u0633\u0644 \u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0639\u0627\u062f\u064a",
               null,
               ThemeColors.textSecondary($composer),
               Dimens.intToSp(12),
               null,
               0L,
               null,
               0L,
               2,
               false,
               2,
               0,
               null,
               $composer,
               24576,
               24960,
               241642
            );
            // Closes, in order, the text column, then the card row after the arrow icon, then the
            // card's replace group.
            $composer.end(true);
            IconViews.icon(ShareIcons.arrow(), null, null, red, $composer, 3120, 4);
            $composer.end(true);
            $composer.end(false);
         }

         // The reason dialog is emitted after either layout, so both layouts open the same dialog
         // and share its state.
         if ((Boolean) showReasonSheet.getValue()) {
            $composer.startReplaceGroup(1178176302);
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new SosActions(sending, showReasonSheet, 2);
               $composer.updateRememberedValue(onDismiss);
            }

            DismissAction dismiss = (DismissAction) onDismiss;
            // The confirm slot gets the sent result, the sheet flag, the key counter and the
            // sending flag, which is all it needs to close the sheet and start a send.
            ComposableBlock confirmButton = ComposeHelpers.composableLambda(
               -1915978809, new DialogContent(sent, showReasonSheet, pulseIndex, sending), $composer
            );
            ComposableBlock dismissButton = ComposeHelpers.composableLambda(
               591118665, new DialogButtons(sent, sending, showReasonSheet), $composer
            );
            // The body slot gets em for the reason list plus the reason and note states it edits,
            // so edits persist in remembered state while the sheet is open.
            ComposableBlock reasonContent = ComposeHelpers.composableLambda(
               -2090686068, new DialogContent(em, sent, sosReason, sosNote, 2), $composer
            );
            SheetComposables.dialog(
               dismiss,
               confirmButton,
               null,
               dismissButton,
               ShapeIcons.sosIcon,
               ShapeIcons.sosTitle,
               reasonContent,
               null,
               0L,
               0L,
               0L,
               0L,
               null,
               $composer,
               1797174,
               16260
            );
         } else {
            $composer.startReplaceGroup(-2143576719);
         }

         $composer.end(false);
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart block keeps showReason and modifier too, so a restart redraws the same layout.
      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SosRestart(em, onAction, showReason, modifier, $changed, 0);
      }
   }

   /**
    * Shows a dialog for one notice; its title comes from notice.key, and the title, notice,
    * dismiss action and text action are handed to the dialog slots.
    */
   public static final void renderActionSheet(EmergencyNotice notice, DismissAction dismiss, ContentSlot textAction, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-736227760);
      // Only notice and textAction enter the dirty mask; dismiss is passed through without a
      // change check.
      int $dirty = $changed | ($composer.changedInstance(notice) ? 4 : 2) | ($composer.changed(textAction) ? 256 : 128);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         String key = notice.key;
         String title;
         // Known keys map to fixed titles; any other key leaves title null, and that null reaches
         // both the content slot and the action button.
         switch (key) {
            case "support":
               title = "\u0641\u062a\u062d \u0627\u0644\u062f\u0639\u0645";
               break;
            case "subscription":
               title = "\u0641\u062a\u062d \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643";
               break;
            case "notifications":
               title = "\u0643\u0644 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a";
               break;
            case "network":
               title = "\u062d\u0627\u0644\u0629 \u0627\u0644\u0634\u0628\u0643\u0629";
               break;
            default:
               title = null;
               break;
         }

         DialogContent content = new DialogContent(title, textAction, notice, dismiss, 3);
         // Three NoticeSlot lambdas share the same notice and differ only by their index argument,
         // each filling a different dialog slot.
         SheetComposables.dialog(
            dismiss,
            ComposeHelpers.composableLambda(-2096393464, content, $composer),
            null,
            ComposeHelpers.composableLambda(-1149355578, new ActionButton(title, dismiss), $composer),
            ComposeHelpers.composableLambda(-675836635, new NoticeSlot(notice, 0), $composer),
            ComposeHelpers.composableLambda(-202317692, new NoticeSlot(notice, 1), $composer),
            ComposeHelpers.composableLambda(271201251, new NoticeSlot(notice, 2), $composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            $composer,
            1797174,
            16260
         );
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart block reuses the shared DialogButtons class with the notice arguments, so
      // recomposing this scope re-runs it with the same arguments.
      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new DialogButtons(notice, dismiss, textAction, $changed, 6);
      }
   }
}
