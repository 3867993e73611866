/*
 * Captures every argument of one OverscrollComposable call, so that invoking it with a composer
 * reruns that same call with the same values and flags. Only kind 1 has a body, and invoke throws
 * IllegalStateException for any other kind.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link EdgeEffectPhysics#OverscrollComposable} (kind 1): recomposes it with the values and
 * flags it last ran with.
 */
@SuppressWarnings("rawtypes")
public final class DialogRestartBlock implements Function2 {
    private final DismissAction dismissAction;
    private final CacheKey confirm;
    private final UiModifier modifier;
    private final ComposableSlot first;
    private final ComposableSlot second;
    private final ComposableSlot third;
    private final ComposableSlot fourth;
    private final LayoutProvider shape;
    private final long colorA;
    private final long colorB;
    private final long colorC;
    private final long colorD;
    private final WindowSpec spec;
    /**
     * These are the changed flags of the captured call. Invoke sets bit 0 on them and passes them
     * through RecomposeFlags.updateChangedFlags, while defaults is passed on as stored.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public DialogRestartBlock(DismissAction dismissAction, CacheKey confirm, UiModifier modifier, ComposableSlot first,
            ComposableSlot second, ComposableSlot third, ComposableSlot fourth, LayoutProvider shape, long colorA,
            long colorB, long colorC, long colorD, WindowSpec spec, int changed, int defaults, int kind) {
        this.dismissAction = dismissAction;
        this.confirm = confirm;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.spec = spec;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalStateException("No restart body for kind " + kind);
        }
        // The composer is cast to ComposeScope, and anything else throws ClassCastException. For
        // example, a stored changed of 0x10 becomes 0x11 before the flag update.
        EdgeEffectPhysics.OverscrollComposable(dismissAction, confirm, modifier, first, second, third, fourth, shape,
                colorA, colorB, colorC, colorD, spec, (ComposeScope) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
