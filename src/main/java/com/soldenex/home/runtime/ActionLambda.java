/*
 * Packs the arguments of one of two button composables so the call can be replayed later as a
 * two-argument function. The constructor that is used fixes the variant. `invoke` receives the
 * Composer and an Integer. It casts the shared `Object` fields back to the types that variant
 * stored, then calls either `ButtonComposables.shapedButton` or `ActionComposables.actionItem`
 * with the saved arguments. The Integer argument is unboxed but not used.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second. `invoke` picks the composable to call
     * by this value.
     */
    public final int variant;

    public final DismissAction onAction;
    /**
     * These three fields are typed `Object` because their contents depend on the variant. For
     * variant 0, `state`, `theme` and `params` hold a `ColorSet`, a `ValueHolder` and a
     * `TriFunction`; for variant 1 they hold a `CacheKey`, an `ActionItemColors` and an
     * `ActionItemStyle`.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * In both variants this holds the `LayoutProvider` argument, and it is passed in the same
     * position to each composable.
     */
    public final LayoutProvider colors;
    public final Object theme;
    public final Object params;
    public final ButtonElevation layout;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionLambda(DismissAction dismissAction, Modifier modifier, boolean z, LayoutProvider layoutProvider, ColorSet colorSet, ButtonElevation elevation, ValueHolder valueHolder, TriFunction triFunction, int i, int i2) {
        this.variant = 0;
        this.onAction = dismissAction;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = layoutProvider;
        this.state = colorSet;
        this.layout = elevation;
        this.theme = valueHolder;
        this.params = triFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ActionLambda(DismissAction dismissAction, CacheKey cacheKey, Modifier modifier, boolean z, LayoutProvider layoutProvider, ActionItemColors itemColors, ActionItemStyle itemStyle, ButtonElevation elevation, int i, int i2) {
        this.variant = 1;
        this.onAction = dismissAction;
        this.state = cacheKey;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = layoutProvider;
        this.theme = itemColors;
        this.params = itemStyle;
        this.layout = elevation;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.params;
        Object obj4 = this.theme;
        Object obj5 = this.state;
        switch (this.variant) {
            case 0:
                ColorSet colorSet = (ColorSet) obj5;
                ValueHolder valueHolder = (ValueHolder) obj4;
                TriFunction triFunction = (TriFunction) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the saved changed flags is set before they pass through
                // `NavigationIcons.updateChangedFlags`. The default flags are passed unchanged.
                ButtonComposables.shapedButton(this.onAction, this.modifier, this.enabled, this.colors, colorSet, this.layout, valueHolder, triFunction, composer, NavigationIcons.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
            // Handles variant 1, and any variant other than 0.
            default:
                CacheKey cacheKey = (CacheKey) obj5;
                ActionItemColors itemColors = (ActionItemColors) obj4;
                ActionItemStyle itemStyle = (ActionItemStyle) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionComposables.actionItem(this.onAction, cacheKey, this.modifier, this.enabled, this.colors, itemColors, itemStyle, this.layout, composer2, NavigationIcons.updateChangedFlags(i | 1), this.defaultFlags);
                return unit;
        }
    }
}
