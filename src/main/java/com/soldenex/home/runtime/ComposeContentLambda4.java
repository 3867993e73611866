/*
 * Item content invoked with a scope, an item index, the Composer and change bits. The constructor
 * that is chosen fixes kind, and each constructor stores its arguments into the shared items,
 * callback, context and state fields under a different mapping, which invoke casts back for that
 * kind. Kind 0 draws a row of service cards for one group of menu items, kind 1 a selectable
 * rounded label tile, and any other kind a clickable text line for an ItemEntry. Every branch
 * first merges the change bits, then either emits its content or skips to the end of the group.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda4 implements Function4 {
   public final int kind;
   public final List items;
   public final Object callback;
   public final Object context;
   public final MutableState state;

   /**
    * Kind 0: items is a list of groups, callback is the map from item id to status, context is the
    * selection transformer and state is the selection.
    */
   public ComposeContentLambda4(ArrayList groups, ItemMap statuses, Transformer onSelect, MutableState selection) {
      this.kind = 0;
      this.items = groups;
      this.callback = statuses;
      this.context = onSelect;
      this.state = selection;
   }

   /**
    * Kind 2: callback holds the Android Context and context holds the NamedIntState target; every
    * kind other than 0 and 1 runs the default branch.
    */
   public ComposeContentLambda4(List entries, Context appContext, MutableState selection, NamedIntState target) {
      this.kind = 2;
      this.items = entries;
      this.callback = appContext;
      this.state = selection;
      this.context = target;
   }

   /**
    * Kind 1: items holds label strings, state holds the currently selected label, callback holds a
    * second MutableState and context holds the details map.
    */
   public ComposeContentLambda4(List labels, MutableState selection, MutableState other, Map details) {
      this.kind = 1;
      this.items = labels;
      this.state = selection;
      this.callback = other;
      this.context = details;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object context = this.context;
      MutableState state = this.state;
      DefaultSpec empty = ComposerEmpty.EMPTY;
      DimensionTokens modifierBase = DimensionTokens.INSTANCE;
      List items = this.items;
      Object callback = this.callback;
      switch (kind) {
         case 0: {
            EndpointPair scope = (EndpointPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Transformer onSelect = (Transformer)context;
            ItemMap statuses = (ItemMap)callback;
            int flags;
            // When the caller passed no change bits for the scope (changed & 6 is 0), the composer
            // is asked and 4 (changed) or 2 (same) is added; the index gets 32 or 16 in the same
            // way when changed & 48 is 0.
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changedInt(index) ? 32 : 16;
            }

            // Worked trace: changed = 0 with scope and index unchanged gives flags 2 | 16 = 18,
            // and 18 & 147 = 18 is not 146, so the second argument is true; only flags whose
            // masked value is exactly 146 pass false.
            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               List group = (List)((ArrayList)items).get(index);
               composer.startReplaceGroup(-34505277);
               Modifier rowModifier = ModifierExtras.extend(SizeModifiers.fillMaxWidth(modifierBase, 1.0F));
               RowPolicy policy = Layouts.rowPolicy(new Gradient(10.0F, true, new SwitchComposeLambda(2)), Alignments.verticalCenter, composer, 6);
               int keyHash = Long.hashCode(composer.key);
               Anchor locals = composer.currentLocals();
               Modifier materialized = ElevationState.materialize(composer, rowModifier);
               SettingsKeys.INSTANCE.getClass();
               ProviderKey factory = Keys.NODE_FACTORY;
               // A new layout node is created from the factory only while the composer is
               // inserting; otherwise the existing node is reused, and the setters below apply the
               // policy, locals, key hash and modifier to it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CheckAndJsonUtils.setValue(composer, Keys.SET_MEASURE_POLICY, policy);
               CheckAndJsonUtils.setValue(composer, Keys.SET_LOCALS, locals);
               CheckAndJsonUtils.setKeyHash(composer, keyHash, Keys.SET_KEY_HASH);
               CheckAndJsonUtils.runUpdate(composer, Keys.NODE_UPDATE);
               CheckAndJsonUtils.setValue(composer, Keys.SET_MODIFIER, materialized);
               composer.startReplaceGroup(813142517);

               // Each card's click action is remembered per item and rebuilt only when onSelect or
               // the item changed, or when the slot still holds the empty sentinel.
               for (MainMenuItem item : (List<MainMenuItem>)group) {
                  String title = item.title;
                  String subtitle = item.subtitle;
                  ImageVector icon = item.icon;
                  ConnectivityStatus status = (ConnectivityStatus)statuses.get(item.id);
                  boolean invalid = composer.changed(onSelect) | composer.changed(item);
                  Object action = composer.rememberedValue();
                  if (invalid || action == empty) {
                     action = new MenuActionLambda(item, statuses, onSelect, state);
                     composer.updateRememberedValue(action);
                  }

                  MainMenu.ServiceCard(title, subtitle, icon, status, (DismissAction)action, Modifiers.base().then(SizeModifiers.FILL_MAX_WIDTH), (UiComposer) composer, 0);
               }

               composer.endGroup(false);
               // A divider follows only a group with exactly one item; the other branch opens an
               // empty group under a different key, so both paths keep the same group nesting.
               if (group.size() == 1) {
                  composer.startReplaceGroup(813156592);
                  Divider.render(composer, Modifiers.base());
               } else {
                  composer.startReplaceGroup(-567341779);
               }

               // Closes, innermost first, the divider group, then the node group begun at
               // startReusableNode, then the replace group opened before the row.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            EndpointPair scope = (EndpointPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               String label = (String)items.get(index);
               composer.startReplaceGroup(-654977686);
               // The tile counts as selected when the current value of state equals this label.
               boolean selected = BooleanUtils.areEqual((String)state.getValue(), label);
               Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
               boolean labelChanged = composer.changed(label);
               Object action = composer.rememberedValue();
               // The remembered click action is rebuilt only when the label changes or nothing is
               // remembered yet; it captures the label and both states.
               if (labelChanged || action == empty) {
                  action = new LabelLambda(label, state, (MutableState)callback);
                  composer.updateRememberedValue(action);
               }

               Modifier clickModifier = ClickableFactory.clickable(15, (DismissAction)action, rowModifier, null, false);
               CornerShape shape = CornerShapes.roundedCorners(14.0F);
               long background;
               // Each branch opens and closes its own replace group with a distinct key. Selected
               // tiles use the accent color at 0.14 alpha, and other tiles read the theme's
               // surface color through consume inside their group.
               if (selected) {
                  composer.startReplaceGroup(1641450785);
                  composer.endGroup(false);
                  background = Color2.withAlpha(0.14F, ContentColors.ACCENT);
               } else {
                  composer.startReplaceGroup(1641452381);
                  background = ((ThemeColorSet)composer.consume(ContentColorKey.LOCAL)).surface;
                  composer.endGroup(false);
               }

               // Draws a clickable, full-width surface with corners from roundedCorners(14.0F),
               // whose content is built from selected, the label and the details map.
               Surface.render(clickModifier, shape, background, 0L, 0.0F, 0.0F, null, DeleteIconCache.composableLambda(-1102180470, new ComposeContentLambda(selected, label, (Map)context), composer), composer, 12582912, 120);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            EndpointPair scope = (EndpointPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Context appContext = (Context)callback;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
               ItemEntry entry = (ItemEntry)items.get(index);
               composer.startReplaceGroup(673953496);
               String label = entry.label;
               long textColor = ColorScheme.textColor(composer);
               Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
               // The row's click action is rebuilt when the Context instance or the entry changes,
               // or on first composition; it captures the context, the entry, the selection state
               // and the target.
               boolean invalid = composer.changedInstance(appContext) | composer.changed(entry);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new MenuActionLambda(appContext, entry, state, (NamedIntState)context);
                  composer.updateRememberedValue(action);
               }

               // Draws the entry's label as text in the scheme's text color, on a full-width
               // clickable modifier with padding.
               TextNotifier.text(label, PaddingFactory.padding(ClickableFactory.clickable(15, (DismissAction)action, rowModifier, null, false), 0.0F, 10.0F, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
