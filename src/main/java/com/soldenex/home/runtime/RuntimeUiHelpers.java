/*
 * Builds the home widget's and home screen's composable pieces: the subscription banner, the usage
 * and debt summary, amount and info rows, action and support buttons, and the activity
 * (transaction) list. Each show* method follows one pattern: it opens a restart group with a fixed
 * key, folds its parameters into a dirty bitmask, then either emits content or skips to the group
 * end. It closes by storing a recompose object that can replay the call with the same arguments.
 * The banner feeds SubscriptionScreenContent, which calls back through the usageSummary,
 * usageDetails and actionRow adapters at the end; the activity list calls showTransactionItem for
 * each row. A few Guava-style index checks round out the class.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soldenex.home.MainActivity;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is never instantiated here; the abstract modifier keeps it from
 * being instantiated at all.
 */
public abstract class RuntimeUiHelpers {
   /**
    * These final fields are assigned exactly once, in the static initializer below. Each one wraps
    * a content object, whose integer picks a case inside that content class, together with a fixed
    * key. The key lets the composer match the same lambda across recompositions.
    */
   public static final KeyedComposableLambda homeSectionsLambda18;
   public static final KeyedComposableLambda homeSectionsLambda20;
   public static final KeyedComposableLambda homeSectionsLambda29;
   public static final KeyedComposableLambda settingsLambda1;
   public static final KeyedComposableLambda screenLambda0;
   public static final KeyedComposableLambda screenLambda1;
   public static final KeyedComposableLambda settingsLambda2;
   public static final KeyedComposableLambda switchLambda0;
   public static final KeyedComposableLambda settingsLambda3;
   public static final KeyedComposableLambda screenLambda2;
   public static final KeyedComposableLambda homeSectionsLambda28;
   public static final KeyedComposableLambda settingsLambda4;
   public static final KeyedComposableLambda settingsLambda5;
   public static final KeyedComposableLambda settingsLambda6;
   public static final KeyedComposableLambda screenLambda3;
   public static final KeyedComposableLambda screenLambda4;
   public static final KeyedComposableLambda screenLambda5;
   public static final KeyedComposableLambda screenLambda6;
   public static final KeyedComposableLambda settingsLambda7;
   public static final KeyedComposableLambda homeSectionsLambda19;
   public static final KeyedComposableLambda homeSectionsLambda21;
   public static final KeyedComposableLambda homeSectionsLambda22;
   public static final KeyedComposableLambda homeSectionsLambda23;
   public static final KeyedComposableLambda homeSectionsLambda24;
   public static final KeyedComposableLambda homeSectionsLambda25;
   public static final KeyedComposableLambda homeSectionsLambda26;
   public static final KeyedComposableLambda homeSectionsLambda27;
   public static final KeyedComposableLambda switchLambda27;
   public static final KeyedComposableLambda switchLambda28;
   public static final KeyedComposableLambda switchLambda29;
   public static final KeyedComposableLambda settingsLambda0;
   public static final KeyedComposableLambda lambdaSlot01;
   public static final KeyedComposableLambda lambdaSlot02;
   public static final KeyedComposableLambda lambdaSlot08;
   public static final KeyedComposableLambda labelContent;
   public static final KeyedComposableLambda placeholderContent;
   public static final KeyedComposableLambda submitContent;
   /** The label of ComposeLambda case 13's button (the code holds no text for it: a plain word). */
   public static final KeyedComposableLambda lambdaSlot26 = new KeyedComposableLambda(1126, ImageVectorCache.label("متابعة"), false);
   /** SpeedTestContent's mode chips: the local chip's label and icon, then the global chip's (wording guessed). */
   public static final KeyedComposableLambda lambdaSlot15 = new KeyedComposableLambda(1115, ImageVectorCache.label("محلي"), false);
   public static final KeyedComposableLambda lambdaSlot16 = new KeyedComposableLambda(1116, SpeedTestWidgets.icon("Filled.Router"), false);
   public static final KeyedComposableLambda lambdaSlot17 = new KeyedComposableLambda(1117, ImageVectorCache.label("عالمي"), false);
   public static final KeyedComposableLambda lambdaSlot18 = new KeyedComposableLambda(1118, SpeedTestWidgets.icon("Filled.Public"), false);

   static {
      // The keys here are fixed literals, so a lambda keeps the same identity for the whole
      // process. Changing a key would make the composer treat the content as new, and state
      // remembered under the old key would be discarded.
      HomeScreenSections homeContent18 = new HomeScreenSections(18);
      homeSectionsLambda18 = new KeyedComposableLambda(1487095479, homeContent18, false);
      HomeScreenSections homeContent20 = new HomeScreenSections(20);
      homeSectionsLambda20 = new KeyedComposableLambda(-1220682230, homeContent20, false);
      HomeScreenSections homeContent29 = new HomeScreenSections(29);
      homeSectionsLambda29 = new KeyedComposableLambda(-1766518358, homeContent29, false);
      SettingsScreenContent settingsContent1 = new SettingsScreenContent(1);
      settingsLambda1 = new KeyedComposableLambda(1968655976, settingsContent1, false);
      ComposeScreenLambda screenContent0 = new ComposeScreenLambda(0);
      screenLambda0 = new KeyedComposableLambda(-1294519017, screenContent0, false);
      ComposeScreenLambda screenContent1 = new ComposeScreenLambda(1);
      screenLambda1 = new KeyedComposableLambda(1467801557, screenContent1, false);
      SettingsScreenContent settingsContent2 = new SettingsScreenContent(2);
      settingsLambda2 = new KeyedComposableLambda(-1292991635, settingsContent2, false);
      SwitchComposeLambda switchContent0 = new SwitchComposeLambda(0);
      switchLambda0 = new KeyedComposableLambda(-747254674, switchContent0, false);
      SettingsScreenContent settingsContent3 = new SettingsScreenContent(3);
      settingsLambda3 = new KeyedComposableLambda(1783078594, settingsContent3, false);
      ComposeScreenLambda screenContent2 = new ComposeScreenLambda(2);
      screenLambda2 = new KeyedComposableLambda(1480503933, screenContent2, false);
      HomeScreenSections homeContent28 = new HomeScreenSections(28);
      homeSectionsLambda28 = new KeyedComposableLambda(-1412941311, homeContent28, false);
      SettingsScreenContent settingsContent4 = new SettingsScreenContent(4);
      settingsLambda4 = new KeyedComposableLambda(1975995337, settingsContent4, false);
      SettingsScreenContent settingsContent5 = new SettingsScreenContent(5);
      settingsLambda5 = new KeyedComposableLambda(1291765032, settingsContent5, false);
      SettingsScreenContent settingsContent6 = new SettingsScreenContent(6);
      settingsLambda6 = new KeyedComposableLambda(607534727, settingsContent6, false);
      ComposeScreenLambda screenContent3 = new ComposeScreenLambda(3);
      screenLambda3 = new KeyedComposableLambda(1129495337, screenContent3, false);
      ComposeScreenLambda screenContent4 = new ComposeScreenLambda(4);
      screenLambda4 = new KeyedComposableLambda(195290310, screenContent4, false);
      ComposeScreenLambda screenContent5 = new ComposeScreenLambda(5);
      screenLambda5 = new KeyedComposableLambda(-1349380316, screenContent5, false);
      ComposeScreenLambda screenContent6 = new ComposeScreenLambda(6);
      screenLambda6 = new KeyedComposableLambda(-360697599, screenContent6, false);
      SettingsScreenContent settingsContent7 = new SettingsScreenContent(7);
      settingsLambda7 = new KeyedComposableLambda(-1716431912, settingsContent7, false);
      HomeScreenSections homeContent19 = new HomeScreenSections(19);
      homeSectionsLambda19 = new KeyedComposableLambda(1049210625, homeContent19, false);
      HomeScreenSections homeContent21 = new HomeScreenSections(21);
      homeSectionsLambda21 = new KeyedComposableLambda(-951150994, homeContent21, false);
      HomeScreenSections homeContent22 = new HomeScreenSections(22);
      homeSectionsLambda22 = new KeyedComposableLambda(1303600032, homeContent22, false);
      HomeScreenSections homeContent23 = new HomeScreenSections(23);
      homeSectionsLambda23 = new KeyedComposableLambda(1563045071, homeContent23, false);
      HomeScreenSections homeContent24 = new HomeScreenSections(24);
      homeSectionsLambda24 = new KeyedComposableLambda(1253424758, homeContent24, false);
      HomeScreenSections homeContent25 = new HomeScreenSections(25);
      homeSectionsLambda25 = new KeyedComposableLambda(220604236, homeContent25, false);
      HomeScreenSections homeContent26 = new HomeScreenSections(26);
      homeSectionsLambda26 = new KeyedComposableLambda(806259248, homeContent26, false);
      HomeScreenSections homeContent27 = new HomeScreenSections(27);
      homeSectionsLambda27 = new KeyedComposableLambda(-475913038, homeContent27, false);
      SwitchComposeLambda switchContent27 = new SwitchComposeLambda(27);
      switchLambda27 = new KeyedComposableLambda(-634899593, switchContent27, false);
      SwitchComposeLambda switchContent28 = new SwitchComposeLambda(28);
      switchLambda28 = new KeyedComposableLambda(-1275985736, switchContent28, false);
      SwitchComposeLambda switchContent29 = new SwitchComposeLambda(29);
      switchLambda29 = new KeyedComposableLambda(-812727486, switchContent29, false);
      SettingsScreenContent settingsContent0 = new SettingsScreenContent(0);
      settingsLambda0 = new KeyedComposableLambda(-76090404, settingsContent0, false);
      // These three, like the initialised fields above, use keys in the 1101–1118 range rather
      // than the large hashed keys. The ButtonLabel cases 4, 5 and 8 pick the text each label
      // shows.
      lambdaSlot01 = new KeyedComposableLambda(1101, new ButtonLabel(4, false), false);
      lambdaSlot02 = new KeyedComposableLambda(1102, new ButtonLabel(5, false), false);
      lambdaSlot08 = new KeyedComposableLambda(1108, new ButtonLabel(8, false), false);
      // CodeEntryTexts cases 0, 1 and 2 give the label, placeholder and submit texts. Their keys
      // 1110–1112 are consecutive, so each field keeps its own slot.
      labelContent = new KeyedComposableLambda(1110, new CodeEntryTexts(0), false);
      placeholderContent = new KeyedComposableLambda(1111, new CodeEntryTexts(1), false);
      submitContent = new KeyedComposableLambda(1112, new CodeEntryTexts(2), false);
   }

   /**
    * Emits the agent-support card. Two launch intents are built: one opens the app on the
    * subscription page, the other reaches support. Both are handed to AgentMessageContent, which
    * lays them out in a compact or full-width surface.
    */
   public static final void showSupportButton(Context context, HomeWidgetState state, WidgetPalette palette, boolean compact, UiComposer composer, int changed) {
      // The field is read before the restart group starts, so the value is taken from state even
      // when the body ends up skipped.
      String agentWhatsapp = state.agentWhatsapp;
      composer.startRestartGroup(1790192907);
      // Each parameter takes a pair of bits, shifted by 3 per slot: context uses 4 or 2, state 32
      // or 16, palette 256 or 128. The higher value means the composer saw a change. For example,
      // an unchanged context and state with a new palette give 2|16|256 = 274, ORed with the
      // caller's changed bits.
      int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16) | (composer.changed(palette) ? 256 : 128);
      // The masked compare is true when any slot's "unchanged" bit is missing. With palette
      // changed, dirty & 0x493 is 0x412 rather than 0x492 (1170), so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The subscription link is built the same way in both branches, so it does not depend on
         // the agent number.
         LaunchIntent subscriptionLink = buildWidgetOpenLink(context, "subscription");
         LaunchIntent supportLink;
         // Eight characters is the shortest number accepted as usable. Anything shorter, including
         // an empty string, falls back to the in-app support page.
         if (agentWhatsapp.length() >= 8) {
            // The chat intent carries the agent number in its path and a fixed Arabic greeting in
            // its text query. Uri.encode escapes that greeting so it survives as one query value.
            Intent intent = new Intent("android.intent.action.VIEW",
                  Uri.parse("https://wa.me/" + agentWhatsapp + "?text="
                  + Uri.encode("مرحبا، أحتاج مساعدة بخصوص اشتراكي في Nova Net")));
            // FLAG_ACTIVITY_NEW_TASK is needed because this launch starts from a
            // widget, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // An empty parameter array is copied, so the launch carries no extra action
            // parameters.
            LaunchParameters parameters = LaunchParametersFactory.create(Arrays.copyOf(new ParameterPair[0], 0));
            supportLink = new LaunchIntent(intent, parameters);
         } else {
            // The fallback opens MainActivity with target "support", the same way the subscription
            // link uses "subscription".
            supportLink = buildWidgetOpenLink(context, "support");
         }

         // The two branches use different replace-group keys. Switching compact on or off
         // therefore replaces the subtree instead of reusing slots laid out for the other shape.
         if (compact) {
            composer.startReplaceGroup(1028225883);
            // The compact surface has no modifier, so it takes only the size of its content. The
            // trailing 3 and AgentMessageContent case 0 select the compact variant.
            SurfaceComponents.surface(null, 1, DeleteIconCache.composableLambda(707214282, new AgentMessageContent(subscriptionLink, palette, supportLink, 0), composer), composer, 3072, 3);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1028546020);
            // The full-width variant fills the widget width and uses AgentMessageContent case 1.
            // It receives the same two links as the compact one.
            SurfaceComponents.surface(SizeModifiers.fillMaxWidth(EmptyWidgetModifier.INSTANCE), 0, DeleteIconCache.composableLambda(1810710547, new AgentMessageContent(subscriptionLink, palette, supportLink, 1), composer), composer, 3072, 6);
            composer.endGroup(false);
         }
      } else {
         // Reached when no parameter changed. The previously emitted content is kept as is.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when something read in this group can trigger a
      // recompose. The stored block must replay the call with the original arguments and the
      // original changed bits, not with dirty.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // ComposeContentLambda6 captures all five inputs, so a later recompose redraws with the
         // same context, state, palette and compact flag.
         scope.block = new ComposeContentLambda6(context, state, palette, compact, changed);
      }

   }

   /**
    * Draws the activity card: a rounded card holding ActivityListContent. The card shows the first
    * three items until the remembered expanded flag is set, and is tinted by whether the section
    * has a positive total.
    */
   public static final void showActivitySection(ActivitySection section, UiComposer composer, int changed) {
      composer.startRestartGroup(-1348579829);
      int dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
      // There is only one parameter slot here: section changed gives 4, unchanged gives 2, so
      // (dirty & 3) != 2 is true when section changed or the caller's bits differ.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // On the first composition rememberedValue returns the EMPTY marker. A false state is
         // then created and stored, and later passes get the same object back, so the expanded
         // flag survives recomposition.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = HomeWidgetUtils.createState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         ObservableState expanded = (ObservableState) remembered;
         boolean hasBalance;
         // A zero or negative total counts as no balance. For example, totalAmount 0 gives the
         // inactive accent colour.
         if (section.totalAmount > 0L) {
            hasBalance = true;
         } else {
            hasBalance = false;
         }

         long accent = hasBalance ? HomeColors.activeColor : HomeColors.inactiveColor;
         boolean isExpanded = (Boolean) expanded.getValue();
         List items = section.items;
         // Collapsed shows at most three items; takeUpTo on a shorter list returns what is there.
         // Expanded shows the full list.
         List visibleItems = !isExpanded ? CollectionExtensions.takeUpTo(items, 3) : items;
         CardBorder border = BorderBuilders.borderFor(HomeColors.borderColor(composer), composer, 0);
         CornerShape shape = ShapeFactory.roundedCorners(22.0F);
         // ActivityListContent receives the expanded state itself, not its value, so it can flip
         // the flag and cause this group to recompose with a different visibleItems.
         CardComponents.card(ComposeSizing.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0F), shape, border, null, null, DeleteIconCache.composableLambda(1611978237, new ActivityListContent(visibleItems, section, hasBalance, accent, expanded), composer), composer, 196614,
               24);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 1 of ActivityRecompose replays this method; kind 0 is used by
         // showActivityListWithToggle.
         scope.block = new ActivityRecompose(section, changed, 1);
      }

   }

   /**
    * Emits a column node by hand. It shows an empty-state message or the transaction rows with
    * dividers between them, then a clickable toggle when there are more than four items. The
    * collapsed view shows four rows, one more than showActivitySection's card.
    */
   public static final void showActivityListWithToggle(ActivitySection section, UiComposer composer, int changed) {
      List items = section.items;
      composer.startRestartGroup(1777511425);
      int dirty = changed | (composer.changedInstance(section) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         // The EMPTY marker is kept in a local because it is checked twice: once for the expanded
         // state and once for the toggle callback.
         DefaultSpec empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = HomeWidgetUtils.createState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         ObservableState expanded = (ObservableState) remembered;
         List visibleItems;
         if ((Boolean) expanded.getValue()) {
            visibleItems = items;
         } else {
            // Collapsed shows the first four items. If there are four or fewer, everything is
            // already visible and no toggle is drawn further down.
            visibleItems = CollectionExtensions.takeUpTo(items, 4);
         }

         EmptyUiModifier base = EmptyUiModifier.INSTANCE;
         // The modifiers wrap from the inside out: full width, then clipped to 16dp corners, then
         // a surface background, then 12dp horizontal and 8dp vertical padding. Clipping before
         // the background keeps the colour inside the rounded shape.
         UiModifier modifier = PaddingHelpers.padding(BackgroundHelpers.background(ClipHelpers.clip(ComposeSizing.fillMaxWidth(base, 1.0F), ShapeFactory.roundedCorners(16.0F)), HomeColors.surfaceColor(composer), PlainShapes.RECTANGLE), 12.0F, 8.0F);
         // Children are spaced 6dp apart and aligned to the start edge.
         ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new SwitchComposeLambda(2)), Alignments.start, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         Anchor localMap = composer.currentLocalMap();
         UiModifier resolved = ElevationState.resolve(composer, modifier);
         ProviderKey constructor = ComposeNodeHelpers.constructorKey;
         // Node emission must follow this order: start the node, create it when inserting or reuse
         // it otherwise, then push measure policy, local map, compound hash, holder and modifier.
         // The column's children are emitted only after that, and endGroup(true) further down
         // closes the node.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.emitIfChanged(composer, ComposeNodeHelpers.measurePolicyKey, columnPolicy);
         NodeUpdates.emitIfChanged(composer, ComposeNodeHelpers.localMapKey, localMap);
         NodeUpdates.emitIfActive(composer, hash, ComposeNodeHelpers.compositeHashKey);
         NodeUpdates.emitLazy(composer, ComposeNodeHelpers.holderKey);
         NodeUpdates.emitIfChanged(composer, ComposeNodeHelpers.modifierKey, resolved);
         // The empty message shows only when there is nothing to list. The else branch opens an
         // empty group with its own key, so both outcomes keep the slot table shape stable.
         if (visibleItems.isEmpty()) {
            composer.startReplaceGroup(997084843);
            long textColor = HomeColors.primaryTextColor(composer);
            long fontSize = TextSizeKt.getSp(12);
            TextNotifier.show("تفاصيل الحركات تظهر بعد ما الوكيل يحدّث تطبيقه.",
                  PaddingHelpers.paddingWithDefaults(base, 0.0F, 6.0F, 1), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(991002891);
            composer.endGroup(false);
         }

         // One replace group wraps the whole loop so the list of rows can grow or shrink as a
         // unit.
         composer.startReplaceGroup(-106377741);
         Iterator iterator = visibleItems.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after passing Integer.MAX_VALUE. The guard turns that into
            // an index-overflow error instead of silently wrapping.
            if (index < 0) {
               IndexErrors.throwIndexOverflow();
               throw null;
            }

            TransactionItem item = (TransactionItem) next;
            // Only rows after the first get a divider. For three rows there are two dividers,
            // placed before rows 1 and 2. Both branches open a group so row positions stay aligned
            // across recompositions.
            if (index > 0) {
               composer.startReplaceGroup(591972501);
               PermissionUtils.drawDivider(null, 0.0F, HomeColors.dividerColor(composer), composer, 0, 3);
            } else {
               composer.startReplaceGroup(1164971182);
            }

            composer.endGroup(false);
            // Each row is emitted by showTransactionItem, which opens its own restart group, so
            // one row can recompose alone.
            showTransactionItem(item, composer, 0);
            index = nextIndex;
         }

         composer.endGroup(false);
         // The toggle appears only when there are more items than the collapsed view shows. With
         // six items, collapsed shows four and the label carries the total count 6 between its
         // fixed Arabic prefix and closing bracket.
         if (items.size() > 4) {
            composer.startReplaceGroup(997423859);
            String label = ((Boolean) expanded.getValue()).booleanValue() ? "عرض أقل"
                  : Format.formatWithArgs(items.size(), "عرض كل الحركات (", ")");
            long linkColor = ContentColors.linkColor;
            SpanFontWeight weight = SpanFontWeight.primaryColor;
            long fontSize = TextSizeKt.getSp(13);
            // The click callback is remembered once. The same ToggleLambda instance is therefore
            // passed on every recomposition and the clickable modifier does not see a new callback
            // each time.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
               toggle = new ToggleLambda(1, expanded);
               composer.updateRememberedValue(toggle);
            }

            TextNotifier.show(label, PaddingHelpers.paddingWithDefaults(ClickableModifiers.clickable(15, (Callback0) toggle, base, null, false), 0.0F, 4.0F, 1), linkColor, fontSize, weight, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 1597824, 0, 262056);
         } else {
            // Opens the empty placeholder group that pairs with the endGroup below, matching the
            // toggle branch's group.
            composer.startReplaceGroup(991002891);
         }

         composer.endGroup(false);
         // The first endGroup closes the toggle or placeholder group; this one, with true, closes
         // the column node started above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Kind 0 of ActivityRecompose replays this method with the same section and changed bits.
         scope.block = new ActivityRecompose(section, changed, 0);
      }

   }

   /**
    * Draws a box holding AmountRowContent. Bit 0x10 of defaults marks highlighted as "use the
    * default", which is false.
    */
   public static final void showAmountRow(HomeWidgetState state, WidgetPalette palette, long amount, WidgetModifier modifier, boolean highlighted, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(568741748);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(palette) ? 32 : 16);
      // The amount slot is compared only when the caller did not already report it (changed &
      // 0x180 is zero). Otherwise the caller's bits for that slot are kept.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(amount) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
      int highlightedDefault = defaults & 0x10;
      // With highlighted defaulted, slot bits 0x6000 are forced on. For example, defaults 0x10
      // with highlighted true from the caller still draws with false, because the parameter is
      // replaced inside the execute branch.
      if (highlightedDefault != 0) {
         dirtyAll |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.changedBoolean(highlighted) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }

         // dirtyAll >> 9 & 0xe moves the modifier slot's bits into the first slot position that
         // box expects. The 0xc00 then marks the content lambda slot as static.
         BoxComponents.box(modifier, DeleteIconCache.composableLambda(1739248874, new AmountRowContent(state, palette, amount, highlighted), composer), composer, dirtyAll >> 9 & 0xe | 0xc00);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object captures highlighted after the default was applied, together with
         // the original defaults bits.
         scope.block = new AmountRowRecompose(state, palette, amount, modifier, highlighted, changed, defaults);
      }

   }

   /**
    * Draws the subscription banner. It reads the widget size to choose compact layouts, picks one
    * of three palettes from state.urgency, and wraps SubscriptionScreenContent in a rounded,
    * padded box that opens the subscription page when tapped.
    */
   public static final void showSubscriptionBanner(Context context, HomeWidgetState state, UiComposer composer, int changed) {
      composer.startRestartGroup(-2013518865);
      int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
      boolean tiny = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The size comes packed in one long; widthOf and heightOf unpack the dp values compared
         // below.
         long size = ((PackedSize) composer.consume(WindowSizeLocals.sizeLocal)).packedSize;
         boolean tall;
         // tiny needs both conditions: width under 150dp and height under 130dp. A 140×125 widget
         // is tiny; a 140×135 one is only narrow.
         if (DpComparator.compareDp(PackedSize.widthOf(size), 150.0F) < 0 && DpComparator.compareDp(PackedSize.heightOf(size), 130.0F) < 0) {
            tall = false;
            tiny = true;
         } else {
            tall = false;
         }

         // narrow looks at width alone, so tiny implies narrow but not the other way round.
         boolean narrow = DpComparator.compareDp(PackedSize.widthOf(size), 150.0F) < 0;
         boolean shortHeight;
         // Heights under 120dp count as short; they use 10dp padding below even when the widget is
         // not tiny.
         if (DpComparator.compareDp(PackedSize.heightOf(size), 120.0F) < 0) {
            shortHeight = true;
         } else {
            shortHeight = false;
         }

         // tall starts false on both branches above and is set only here, for heights of 200dp or
         // more. A 130dp-high widget is neither short nor tall.
         if (DpComparator.compareDp(PackedSize.heightOf(size), 200.0F) >= 0) {
            tall = true;
         }

         // Ordinal 1 gets its own palette, 2 and 3 share a second one, and every other value,
         // including 0, falls to the third. Only the first colour and the translucent second
         // colour differ; the text colours and the last two colours are the same in all three.
         int ordinal = state.urgency.ordinal();
         WidgetPalette palette;
         if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
               long textColor;
               palette = new WidgetPalette(ColorUtils.colorFromLong(4293418752L), ColorUtils.colorFromInt(788529151), textColor = Color2.defaultColor, ColorUtils.colorFromLong(3657433087L), textColor,
                     ColorUtils.colorFromInt(1090519039));
            } else {
               long textColor;
               palette = new WidgetPalette(ColorUtils.colorFromLong(4289995573L), ColorUtils.colorFromInt(872415231), textColor = Color2.defaultColor, ColorUtils.colorFromLong(3657433087L), textColor,
                     ColorUtils.colorFromInt(1090519039));
            }
         } else {
            long textColor;
            palette = new WidgetPalette(ColorUtils.colorFromLong(4290007817L), ColorUtils.colorFromInt(872415231), textColor = Color2.defaultColor, ColorUtils.colorFromLong(3657433087L), textColor, ColorUtils.colorFromInt(1090519039));
         }

         // The width fills the widget and the height is a fill dimension, then corners are rounded
         // to 20dp before the background is applied, so the fill stays inside the rounded shape.
         WidgetModifier rounded = CornerModifiers.cornerRadius(SizeModifiers.fillMaxWidth(EmptyWidgetModifier.INSTANCE).then(new HeightSpec(FillDimension.INSTANCE)), 20.0F);
         SolidBrush brush = new SolidBrush(palette.backgroundColor);
         WidgetModifier withBackground = rounded.then(new BackgroundModifier(brush));
         // Padding is 14dp for normal sizes and 10dp when the widget is tiny or short. For
         // example, a 300×110 widget gets 10dp because its height is under 120.
         PaddingValue padding = SpacingFactory.dp(!tiny && !shortHeight ? 14.0F : 10.0F);
         WidgetModifier padded = withBackground.then(new PaddingModifier(padding, padding, padding, padding));
         LaunchIntent subscriptionLink = buildWidgetOpenLink(context, "subscription");
         // The action modifier goes on last, so the whole padded area acts as the tap target for
         // the subscription link.
         BoxComponents.box(padded.then(new ActionModifier(subscriptionLink)), DeleteIconCache.composableLambda(-228081735, new SubscriptionScreenContent(shortHeight, state, palette, narrow, tiny, tall, size, context), composer), composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // BannerRecompose replays with context and state only, because the palette and size flags
         // are recomputed on each run.
         scope.block = new BannerRecompose(context, state, changed);
      }

   }

   /**
    * Draws a labelled value on an accent-coloured, 14dp-rounded box. The padding is 10dp
    * horizontal and 7dp vertical, and the optional progress goes to the inner content.
    */
   public static final void showInfoRow(String title, String value, WidgetPalette palette, WidgetModifier modifier, Float progress, UiComposer composer, int changed) {
      composer.startRestartGroup(1258498474);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(palette) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      // progress is compared only when the caller left its slot bits clear. A null progress is
      // compared like any other value.
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(progress) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         WidgetModifier rounded = CornerModifiers.cornerRadius(modifier, 14.0F);
         long accent = palette.accentColor;
         SolidBrush brush = new SolidBrush(accent);
         // ComposeContentLambda2 case 6 lays out title, value and progress with the palette's
         // colours.
         BoxComponents.box(rounded.then(new BackgroundModifier(brush)).then(new PaddingModifier(SpacingFactory.dp(10.0F), SpacingFactory.dp(7.0F), SpacingFactory.dp(10.0F), SpacingFactory.dp(7.0F))),
               DeleteIconCache.composableLambda(-46738016, new ComposeContentLambda2(title, palette, value, progress, 6), composer), composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoRowRecompose(title, value, palette, modifier, progress, changed);
      }

   }

   /**
    * Builds the usage and debt summary: month usage, a subtitle with remaining quota or today's
    * use, and a formatted debt line. When there is neither usage nor debt data, it draws nothing.
    */
   public static final void showUsageSummary(HomeWidgetState state, WidgetPalette palette, boolean compact, UiComposer composer, int changed) {
      Number monthBytes = state.monthBytes;
      composer.startRestartGroup(890013108);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128);
      ScopeUpdate scope;
      UsageSummaryRecompose recompose;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Number quotaBytes = state.quotaBytes;
         Long todayBytes = state.todayBytes;
         String debtText = null;
         Long remaining;
         if (quotaBytes != null) {
            long quota = quotaBytes.longValue();
            if (monthBytes != null) {
               // Remaining is clamped at zero. With a 10 GB quota and 12 GB used, the subtraction
               // gives −2 GB, which is shown as 0. It stays null unless both quota and month usage
               // are known.
               long left = quota - monthBytes.longValue();
               remaining = left < 0L ? 0L : left;
            } else {
               remaining = null;
            }
         } else {
            remaining = null;
         }

         String usedText;
         if (monthBytes != null) {
            usedText = UsageFormat.formatBytes(monthBytes.longValue());
         } else {
            usedText = null;
         }

         String subtitle;
         // The subtitle is chosen in priority order: remaining quota first, then today's usage,
         // then a plain month-usage caption.
         if (quotaBytes != null && remaining != null) {
            subtitle = "باقي ".concat(UsageFormat.formatBytes(remaining));
         } else if (todayBytes != null) {
            subtitle = "استهلاك الشهر • اليوم "
                  .concat(UsageFormat.formatBytes(todayBytes));
         } else {
            subtitle = "استهلاك الشهر";
         }

         Long debt = state.debt;
         // A null debt leaves debtText null. A positive debt is formatted with US integer
         // grouping, for example 25000 becomes "25,000". Zero or negative debt gets a fixed "none"
         // text.
         if (debt != null) {
            long debtValue = debt.longValue();
            if (debtValue > 0L) {
               String currency = state.currency;
               String amountText = NumberFormat.getIntegerInstance(Locale.US).format(debtValue);
               StringBuilder builder;
               // The IQD comparison ignores case, so "iqd" also gets the Arabic dinar suffix. Any
               // other code is appended after a space.
               if (currency.equalsIgnoreCase("IQD")) {
                  builder = new StringBuilder();
                  builder.append(amountText);
                  builder.append(" د.ع");
               } else {
                  builder = new StringBuilder();
                  builder.append(amountText);
                  builder.append(" ");
                  builder.append(currency);
               }

               debtText = builder.toString();
            } else {
               debtText = "لا يوجد";
            }
         }

         String debtLabel;
         // A null debt is treated as 0 here, so it gets the plain label, the same as a zero debt.
         if ((debt != null ? debt.longValue() : 0L) > 0L) {
            debtLabel = "دين عليك للوكيل";
         } else {
            debtLabel = "دين";
         }

         // With nothing to show, the restart group is closed here and the method returns early.
         // Kind 0 of the recompose object marks this path; the normal path below uses kind 1.
         if (usedText == null && debtText == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               recompose = new UsageSummaryRecompose(state, palette, compact, changed, 0);
               scope.block = recompose;
               return;
            }

            return;
         }

         EmptyWidgetModifier base = EmptyWidgetModifier.INSTANCE;
         // The compact variant is a bare full-width box. The other is a surface. Each has its own
         // replace-group key and its own UsageSummaryContent case.
         if (compact) {
            composer.startReplaceGroup(1548154959);
            BoxComponents.box(SizeModifiers.fillMaxWidth(base), DeleteIconCache.composableLambda(1135583996, new UsageSummaryContent(usedText, subtitle, palette, state, debtText, debtLabel, 0), composer), composer, 3072);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1548540785);
            SurfaceComponents.surface(SizeModifiers.fillMaxWidth(base), 0, DeleteIconCache.composableLambda(-1799102861, new UsageSummaryContent(usedText, subtitle, palette, state, debtText, debtLabel, 1), composer), composer, 3072, 6);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      recompose = new UsageSummaryRecompose(state, palette, compact, changed, 1);
      scope.block = recompose;
   }

   /**
    * Draws one transaction row: a receipt icon, a weighted column with the description and a
    * details line, and a signed, coloured amount. Charges and reversals count as incoming.
    */
   public static final void showTransactionItem(TransactionItem item, UiComposer composer, int changed) {
      composer.startRestartGroup(2101577798);
      int dirty = changed | (composer.changed(item) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String type = item.type;
         long amount = item.amount;
         // Only the exact strings "charge" and "reversal" count as incoming; any other type,
         // including different casing, is outgoing.
         int incoming = !type.equals("charge") && !type.equals("reversal") ? 0 : 1;
         EmptyUiModifier base = EmptyUiModifier.INSTANCE;
         // The row fills the width with 2dp vertical padding; centerVertically lines up the icon,
         // text column and amount.
         UiModifier rowModifier = PaddingHelpers.paddingWithDefaults(ComposeSizing.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
         VerticalAlign centerVertically = Alignments.centerVertically;
         RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.compoundKeyHash);
         Anchor localMap = composer.currentLocalMap();
         UiModifier resolvedRow = ElevationState.resolve(composer, rowModifier);
         ProviderKey constructor = ComposeNodeHelpers.constructorKey;
         // The row node is started and filled before its children. The icon, spacer, inner column
         // and amount must be emitted before the endGroup(true) near the end closes this row.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Key measurePolicyKey = ComposeNodeHelpers.measurePolicyKey;
         NodeUpdates.emitIfChanged(composer, measurePolicyKey, rowPolicy);
         Key localMapKey = ComposeNodeHelpers.localMapKey;
         NodeUpdates.emitIfChanged(composer, localMapKey, localMap);
         Integer hashValue = hash;
         Key compositeHashKey = ComposeNodeHelpers.compositeHashKey;
         NodeUpdates.emitIfActive(composer, hashValue, compositeHashKey);
         HolderKey holderKey = ComposeNodeHelpers.holderKey;
         NodeUpdates.emitLazy(composer, holderKey);
         Key modifierKey = ComposeNodeHelpers.modifierKey;
         NodeUpdates.emitIfChanged(composer, modifierKey, resolvedRow);
         IconImage icon = ReceiptIcons.getReceiptLongIcon();
         long iconTint = HomeColors.primaryTextColor(composer);
         IconComposables.icon(icon, null, ComposeSizing.size(base, 18.0F), iconTint, composer, 432, 0);
         SpacerComponents.spacer(composer, ComposeSizing.width(base, 8.0F));
         // Weight 1 with fill true lets the text column take all space left after the icon and the
         // amount.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         Anchor columnLocalMap = composer.currentLocalMap();
         UiModifier resolvedColumn = ElevationState.resolve(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.emitIfChanged(composer, measurePolicyKey, columnPolicy);
         NodeUpdates.emitIfChanged(composer, localMapKey, columnLocalMap);
         // applyHash pushes the compound hash and holder for the inner column. It stands in for
         // the two separate emits used for the row.
         NodeHashUpdates.applyHash(columnHash, composer, compositeHashKey, composer, holderKey);
         NodeUpdates.emitIfChanged(composer, modifierKey, resolvedColumn);
         String title = TransactionFormat.describe(item);
         long titleColor = HomeColors.secondaryTextColor(composer);
         SpanFontWeight titleWeight = SpanFontWeight.primaryColor;
         long titleSize = TextSizeKt.getSp(13);
         String noDate = null;
         // The description is limited to 1 line, with overflow mode 2.
         TextNotifier.show(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         long paid;
         String paidText;
         // Only charges with a positive paidAmount get a paid note. For a charge of 20000 with
         // 5000 paid, the partial form with the formatted 5000 is shown; with 20000 or more paid,
         // the fixed "paid in full" text is shown.
         if (type.equals("charge") && (paid = item.paidAmount) > 0L) {
            paidText = paid >= amount ? "مدفوع بالكامل"
                  : "دفعت ".concat(TransactionFormat.formatAmount(paid));
         } else {
            paidText = null;
         }

         String note = item.note;
         // A blank note is treated as absent, so the receipt prefix is never shown alone.
         if (TextChecks.isBlank(note)) {
            note = null;
         }

         String noteText = note != null ? "وصل ".concat(note) : null;
         String createdAt = item.createdAt;
         Object formatted;
         // Instant.parse expects an ISO-8601 instant. A malformed or null createdAt throws, the
         // error is caught and wrapped, and the date then becomes an empty string.
         try {
            formatted = TransactionFormat.dateFormatter.format(Instant.parse(createdAt).atZone(TransactionFormat.zone));
         } catch (Throwable error) {
            formatted = new FailureResult(error);
         }

         String dateText = (String) (formatted instanceof FailureResult ? "" : formatted);
         // The paid text, receipt note and date are joined with " • ". A blank date is passed as
         // null.
         String details = CollectionExtensions.joinToString(ArrayLists.toList(new String[]{paidText, noteText, !TextChecks.isBlank(dateText) ? dateText : noDate}), " • ", null, null, null, 62);
         // The details line, allowed up to 2 lines, is shown only when the joined text is not
         // blank. Both branches open a replace group so the slot layout stays the same either way.
         if (!TextChecks.isBlank(details)) {
            composer.startReplaceGroup(-21183421);
            TextNotifier.show(details, null, HomeColors.primaryTextColor(composer), TextSizeKt.getSp(11), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960,
                  241642);
         } else {
            composer.startReplaceGroup(-28546014);
         }

         composer.endGroup(false);
         // Closes the inner column node opened above, before the trailing spacer and amount are
         // added to the row.
         composer.endGroup(true);
         SpacerComponents.spacer(composer, ComposeSizing.width(base, 8.0F));
         ZoneId zone = TransactionFormat.zone;
         // Incoming amounts get "+"; all others get the typographic minus sign "−", not an ASCII
         // hyphen.
         String amountText = !type.equals("charge") && !type.equals("reversal") ? "−".concat(TransactionFormat.formatAmount(amount)) : "+".concat(TransactionFormat.formatAmount(amount));
         long amountColor = incoming != 0 ? ColorUtils.colorFromLong(4292441862L) : HomeColors.inactiveColor;
         SpanFontWeight amountWeight = SpanFontWeight.secondaryColor;
         TextNotifier.show(amountText, null, amountColor, TextSizeKt.getSp(13), amountWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // ComposeLambdaDispatcher kind 0 replays this row; transactionRow at the end of the class
         // is the same entry point.
         scope.block = new ComposeLambdaDispatcher(item, changed, 0);
      }

   }

   /**
    * Despite its name, this method draws styled text through DeviceStatusRow. Default bits in
    * defaults stand in for bold (8, meaning false), modifier (0x10, meaning the empty modifier)
    * and maxLines (0x20, meaning 1).
    */
   public static final void showProgressBar(String text, long color, long fontSize, boolean bold, WidgetModifier modifier, int maxLines, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(415532341);
      // text is compared only when the caller left its slot empty. Color is always compared.
      int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedLong(color) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(fontSize) ? 256 : 128;
      }

      int boldDefault = defaults & 8;
      if (boldDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(bold) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      int dirtyAll;
      WidgetModifier actualModifier;
      if (modifierDefault != 0) {
         dirtyAll = dirty | 0x6000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyAll = dirty | (composer.changed(modifier) ? 16384 : 8192);
      }

      int maxLinesDefault = defaults & 0x20;
      if (maxLinesDefault != 0) {
         dirtyAll |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirtyAll |= composer.changedInt(maxLines) ? 131072 : 65536;
      }

      boolean actualBold = false;
      // 0x12493 selects the unchanged bit of each of the six slots plus bit 0. It must equal
      // 0x12492 (74898) for the body to be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         // actualBold starts false, so a defaulted bold draws regular weight. For example,
         // defaults 8 with bold true still gives weight 400.
         if (boldDefault == 0) {
            actualBold = bold;
         }

         if (modifierDefault != 0) {
            actualModifier = EmptyWidgetModifier.INSTANCE;
         }

         if (maxLinesDefault != 0) {
            maxLines = 1;
         }

         // Bold maps to weight 700 and regular to 400.
         int fontWeight = actualBold ? 700 : 400;
         TextStyleSpec style;
         style = new TextStyleSpec(new SolidBrush(color), new TextSizeSpec(fontSize), new FontWeightSpec(fontWeight), new DefaultTextConfig(), 104);
         // The shifts move the slot bits for text, modifier and maxLines into the parameter
         // positions DeviceStatusRow uses.
         ComposeLayoutUtils.DeviceStatusRow(text, actualModifier, style, maxLines, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll >> 6 & 0x1c00);
      } else {
         composer.skipToGroupEnd();
         // On skip, the caller's bold is kept, so the restart object does not replace a bold value
         // the caller passed.
         actualBold = bold;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // When the body ran, the restart object receives the resolved bold and modifier but the
         // original defaults bits. A defaulted bold therefore resolves to false again on replay.
         scope.block = new ProgressBarRecompose(text, color, fontSize, actualBold, actualModifier, maxLines, changed, defaults);
      }

   }

   /**
    * Draws a pill-shaped button. The height is 32dp for small and 36dp otherwise, the corners
    * 18dp, with 10dp horizontal padding and the launch action attached to the whole button.
    * ActionButtonContent draws the label.
    */
   public static final void showActionButton(String label, LaunchIntent action, WidgetModifier modifier, boolean selected, boolean small, WidgetPalette palette, UiComposer composer, int changed) {
      composer.startRestartGroup(447154755);
      int dirty = (composer.changedInstance(action) ? 32 : 16) | changed;
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changed(palette) ? 131072 : 65536);
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         WidgetModifier rounded = CornerModifiers.cornerRadius(SizeModifiers.height(modifier, small ? 32.0F : 36.0F), 18.0F);
         // A selected button uses the default colour and an unselected one the palette's accent
         // colour, so the selected button stands out.
         long background = selected ? Color2.defaultColor : palette.accentColor;
         SolidBrush brush = new SolidBrush(background);
         // The action modifier is applied last, after padding, so taps anywhere on the padded
         // shape start the intent.
         WidgetModifier styled = rounded.then(new BackgroundModifier(brush)).then(new PaddingModifier(SpacingFactory.dp(10.0F), SpacingFactory.dp(0.0F), SpacingFactory.dp(10.0F), SpacingFactory.dp(0.0F))).then(new ActionModifier(action));
         KeyedComposableLambda content = DeleteIconCache.composableLambda(-1113752671, new ActionButtonContent(label, selected, palette), composer);
         ButtonComponents.button(styled, ButtonLayoutDefaults.contentPadding, content, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionButtonRecompose(label, action, modifier, selected, small, palette, changed);
      }

   }

   /**
    * Builds an intent for MainActivity whose data URI ends with target. The same target is also
    * stored as an extra. Different targets produce different URIs, so their pending launches are
    * not treated as the same intent.
    */
   public static final LaunchIntent buildWidgetOpenLink(Context context, String target) {
      Intent intent = new Intent(context, MainActivity.class);
      intent.setData(Uri.parse("spicyhome-widget://open/".concat(target)));
      intent.putExtra("spicy_home_widget_open", target);
      // The launch flags are fixed for every target.
      intent.setFlags(872415232);
      LaunchParameters parameters = LaunchParametersFactory.create(Arrays.copyOf(new ParameterPair[0], 0));
      return new LaunchIntent(intent, parameters);
   }

   /**
    * Accepts 0 ≤ index < size. A negative index gets the "must not be negative" message; an index
    * of size or more with a non-negative size gets the "must be less than size" message. For
    * example, index 5 with size 3 yields "index (5) must be less than size (3)".
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      String message;
      if (index >= 0) {
         // A negative size is sent to CoroutineErrors.reportError and this method returns; it
         // never reaches the throw on that path.
         if (size < 0) {
            CoroutineErrors.reportError(Format.formatWithPrefix(size, "negative size: "));
            return;
         }

         message = MessageFormatting.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = MessageFormatting.lenientFormat("%s (%s) must not be negative", "index", index);
      }

      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Accepts 0 ≤ start ≤ end ≤ size. The message is chosen in order: a bad start first, then a bad
    * end, otherwise end before start. For example, start 4, end 2, size 5 gives the "end index (2)
    * must not be less than start index (4)" message.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? MessageFormatting.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
      }
   }

   /**
    * Builds the message for one out-of-range position. A negative index is reported first. A
    * non-negative size gives the "greater than size" text. A negative size is sent to reportError
    * and null is returned.
    */
   public static String badPositionIndex(int index, int size, String description) {
      if (index < 0) {
         return MessageFormatting.lenientFormat("%s (%s) must not be negative", description, index);
      }

      if (size >= 0) {
         return MessageFormatting.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
      }

      CoroutineErrors.reportError(Format.formatWithPrefix(size, "negative size: "));
      return null;
   }

   /**
    * Unlike checkElementIndex, index == size is allowed here. For example, index 3 with size 3
    * passes and index 4 fails.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }

      CoroutineErrors.reportIndexError(badPositionIndex(index, size, "index"));
   }

   /** Text(text, color, fontSize, bold, modifier, maxLines): the one Text of {@link TextComposables}. */
   public static void text(String text, long color, long fontSize, boolean bold, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
      // All three text helpers forward unchanged to TextComposables.text, so changing that method
      // changes all three.
      TextComposables.text(text, color, fontSize, bold, modifier, maxLines, composer, changed, defaults);
   }

   /** A label: the one Text of {@link TextComposables}. */
   public static void label(String text, long color, long fontSize, boolean bold, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
      TextComposables.text(text, color, fontSize, bold, modifier, maxLines, composer, changed, defaults);
   }

   /** A glyph shown as text: the one Text of {@link TextComposables}. */
   public static void glyphButton(String text, long color, long fontSize, boolean bold, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
      TextComposables.text(text, color, fontSize, bold, modifier, maxLines, composer, changed, defaults);
   }

   /** Guava's checkElementIndex: an index outside [0, size) throws IndexOutOfBoundsException. */
   public static int checkIndexInRange(int index, int size) {
      // The upper bound is exclusive: index == size throws. Otherwise the index is returned
      // unchanged, so the call can be used inline.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be in range [0, " + size + ")");
      }
      return index;
   }

   /** A ledger line, as ComposeLambdaDispatcher (kind 0, its restart) names it: {@link #showTransactionItem}. */
   public static void transactionRow(TransactionItem item, Composer composer, int changed) {
      // The cast requires composer to be a UiComposer; any other Composer fails with
      // ClassCastException before anything is drawn.
      showTransactionItem(item, (UiComposer) composer, changed);
   }

   /** The subscription card's big amount row, as SubscriptionScreenContent names it: {@link #showAmountRow}. */
   public static void usageSummary(HomeWidgetState state, SubscriptionTheme palette, long amount, Object modifier, boolean highlighted, Composer composer, int changed, int defaults) {
      // Both casts must succeed: palette must be a WidgetPalette and modifier a WidgetModifier.
      showAmountRow(state, (WidgetPalette) palette, amount, (WidgetModifier) modifier, highlighted, (UiComposer) composer, changed, defaults);
   }

   /** The subscription card's usage and debt rows, as SubscriptionScreenContent names them: {@link #showUsageSummary}. */
   public static void usageDetails(HomeWidgetState state, SubscriptionTheme palette, boolean compact, Composer composer, int changed) {
      // palette is cast to WidgetPalette and composer to UiComposer; compact and changed pass
      // through as is.
      showUsageSummary(state, (WidgetPalette) palette, compact, (UiComposer) composer, changed);
   }

   /** The subscription card's actions row, as SubscriptionScreenContent names it: {@link #showSupportButton}. */
   public static void actionRow(Context context, HomeWidgetState state, SubscriptionTheme palette, boolean compact, Composer composer, int changed) {
      // context passes straight through, so the support and subscription intents are built with
      // the caller's context.
      showSupportButton(context, state, (WidgetPalette) palette, compact, (UiComposer) composer, changed);
   }
}
