/*
 * Captures the arguments of one Layouts.card call and replays that call whenever it is invoked
 * with a composer and boxed flags, always returning Unit.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes {@link WeatherAlertUtils#card} with the captured arguments. */
public final class ComposeCallLambda
        implements Function2 {
    public final LayoutProvider style;
    public final LongQuadruple badge;
    public final BehaviorSpec behavior;
    public final ShadowSpec shadow;
    public final Modifier modifier;
    public final ComposableFunction content;
    public final int flags;
    public final int defaults;

    /**
     * Parameter names do not match the fields they fill: badgeColor fills style, dp fills badge,
     * shape fills behavior and cardElevation fills shadow.
     */
    public ComposeCallLambda(
            Modifier modifier, LayoutProvider badgeColor,
            LongQuadruple dp, BehaviorSpec shape, ShadowSpec cardElevation, ComposableFunction wrapper, int callSiteIndex, int elementIndex) {
        this.modifier = modifier;
        this.style = badgeColor;
        this.badge = dp;
        this.behavior = shape;
        this.shadow = cardElevation;
        this.content = wrapper;
        this.flags = callSiteIndex;
        this.defaults = elementIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are ignored. The stored flags, with bit 0 set, go to mergeFlags, so
        // stored 4 becomes mergeFlags(5).
        int chainIndex = NavigationIcons.mergeFlags(this.flags | 1);
        Layouts.card(this.modifier, this.style, this.badge, this.behavior, this.shadow, this.content, composer, chainIndex, this.defaults);
        return Unit.INSTANCE;
    }
}
