package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons RuntimeUiHelpers keeps as homeSectionsLambda18..29 (kind = the number). No file of the
 * first commit draws any of them (the fields are read nowhere), so what each kind showed is not known: a kind emits
 * nothing.
 */
@SuppressWarnings("rawtypes")
public final class HomeScreenSections implements Function2 {
    public final int kind;

    public HomeScreenSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
