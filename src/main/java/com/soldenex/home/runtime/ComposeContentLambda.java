/*
 * Renders one content slot of a composable navigation pill, and the kind field set by the
 * constructor picks which body invoke runs. The kind 1 body builds a padded, centred row node
 * holding an icon, a spacer and a weighted label. It then places a rounded surface whose content
 * is a new kind 0 instance built from the same map, label and flag. The kind 0 body shows the
 * badge text, which is the count stored under the label. The factory flag chooses the icon and the
 * label weight in the row, and the colour in both bodies.
 */
package com.soldenex.home.runtime;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Class: ComposeContentLambda
public final class ComposeContentLambda implements Function2 {
    /**
     * Only 0 selects the badge body and any other value runs the row body; the value comes from
     * which constructor runs, never from an argument.
     */
    public final int kind;
    public final Map values;
    public final String label;
    public final boolean factory;

    /**
     * Parameter order (Map, String, boolean) selects kind 0, and the other constructor takes the
     * reverse order and selects kind 1, so swapping the argument order changes which body runs.
     */
    public ComposeContentLambda(Map values, String label, boolean factory) {
        this.kind = 0;
        this.values = values;
        this.label = label;
        this.factory = factory;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when shouldExecute allows it, given the low bit of changed and
        // whether its two low bits equal 2; otherwise the current group is skipped.
        if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                Integer count = (Integer) values.get(label);
                // Example: values {"Inbox"=3} with label "Inbox" gives "3"; a label missing from
                // the map gives "0".
                String value = String.valueOf(count != null ? count.intValue() : 0);
                Modifier badgeModifier = SpacerKt.padding(PaddingFactory.INSTANCE, 10.0f, 4.0f);
                long color;
                // Each branch opens and closes its own replaceable group with a distinct key, so
                // the group structure stays balanced whichever branch runs; in the else branch the
                // theme colour is read inside the group.
                if (factory) {
                        composer.startReplaceableGroup(-79498474);
                        composer.endGroup(false);
                        color = ContentColors.DEFAULT;
                    } else {
                        composer.startReplaceableGroup(-79497934);
                        color = ColorScheme.currentColor(composer);
                        composer.endGroup(false);
                    }
                TextStyle style = ((Typo) composer.consume(Themes.TYPOGRAPHY)).body;
                SnackbarMessages.text(value, badgeModifier, color, TextWeight.BADGE, null, 0, false, 0, 0, style, composer, 3120, 496);
            } else {
                composer.skipCurrentGroup();
            }
        return Unit.INSTANCE;

            }
            default: {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Modifier pillMod = SpacerKt.padding(PaddingFactory.INSTANCE, 14.0f, 12.0f);
                Alignment rowAlign = Alignments.CENTER;
                LayoutMeasurePolicy rowMeasure = Layouts.box(Colors.DEFAULT, rowAlign, composer, 48);
                int keyHash = Long.hashCode(composer.keyHash);
                Anchor anchor = composer.currentAnchor();
                Modifier modifier = ElevationState.withElevation(composer, pillMod);
                ProviderKey constructorKey = Keys.CONSTRUCTOR;
                // Opens a layout node, creating it with the constructor key while inserting and
                // reusing the existing one otherwise; the emits below update its properties, and
                // endGroup(true) closes it after the children.
                composer.startNode();
                if (composer.inserting) {
                        composer.createNode(constructorKey);
                    } else {
                        composer.useNode();
                    }
                CheckAndJsonUtils.emitIfChanged(composer, Keys.MEASURE_POLICY, rowMeasure);
                CheckAndJsonUtils.emitIfChanged(composer, Keys.ANCHOR, anchor);
                CheckAndJsonUtils.emitIfActive(composer, keyHash, Keys.KEY_HASH);
                CheckAndJsonUtils.emitLazy(composer, Keys.MODIFIER);
                CheckAndJsonUtils.emitIfChanged(composer, Keys.LAYOUT_DIRECTION, modifier);
                ImageVector icon = factory ? NavigationIcons.back() : Colors.defaultIcon();
                long color;
                if (factory) {
                        composer.startReplaceableGroup(-1607441487);
                        composer.endGroup(false);
                        color = ContentColors.DEFAULT;
                    } else {
                        composer.startReplaceableGroup(-1607440947);
                        color = ColorScheme.currentColor(composer);
                        composer.endGroup(false);
                    }
                IconComposables.icon(icon, null, SizeModifiers.size(PaddingFactory.INSTANCE, 22.0f), color, composer, 432, 0);
                Divider.divider(composer, SizeModifiers.width(PaddingFactory.INSTANCE, 10.0f));
                WeightElement modifier2 = new WeightElement(1.0f, true);
                TextWeight weight = factory ? TextWeight.SELECTED : TextWeight.UNSELECTED;
                String text = this.label;
                SnackbarMessages.text(text, modifier2, 0L, weight, null, 0, false, 0, 0, null, composer, 0, 1012);
                Shape shape = CornerShapes.roundedCorners(20.0f);
                long color2 = ((ThemeColorSet) composer.consume(ContentColorKey.KEY)).onSurface;
                Surfaces.surface(null, shape, color2, 0L, 0.0f, 0.0f, null,
                        DeleteIconCache.composable(-1233600917, new ComposeContentLambda(values, text, factory), composer), composer, 12582912, 121);
                composer.endGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
        return Unit.INSTANCE;

            }
        }
    }

    public ComposeContentLambda(boolean factory, String label, Map values) {
        this.kind = 1;
        this.factory = factory;
        this.label = label;
        this.values = values;
    }
}
