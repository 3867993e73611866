/*
 * Keeps the content slot and changed bits that MainMenu.AppLauncherSection was given, so that
 * invoking it with a composer calls that section again with the same slot.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainMenu.AppLauncherSection's restart block (the app's compiled lambda class LauncherSectionUpdate): composes the section again. */
@SuppressWarnings("rawtypes")
public final class LauncherSectionUpdate implements Function2 {
    public final ContentSlot contentSlot;
    public final int changed;

    public LauncherSectionUpdate(ContentSlot contentSlot, int changed, int unused) {
        this.contentSlot = contentSlot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored bits get their lowest bit set before ChangedFlags.update derives the flags
        // passed on.
        MainMenu.AppLauncherSection(contentSlot, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
