/*
 * Kotlin two-argument function that takes a Composer and calls the owner's handle with the stored
 * callback and navigation icon 7, then returns Unit. The second argument is never read.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final int index;
    public final ConfigHandler owner;
    public final Callback0 arg;

    /**
     * The third constructor argument is not stored.
     */
    public DispatchFunction(ConfigHandler owner, Callback0 arg, int unused, int index) {
        this.index = index;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Both branches make the same call, so index does not change the outcome.
        switch (index) {
            case 0: {
                this.owner.handle(this.arg, composer, NavigationIcons.icon(7));
                return Unit.INSTANCE;
            }
            default: {
                this.owner.handle(this.arg, composer, NavigationIcons.icon(7));
                return Unit.INSTANCE;
            }
        }
    }
}
