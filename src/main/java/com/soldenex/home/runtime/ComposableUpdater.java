/*
 * Restart callback that re-runs a composable with the value, block and content it captured. Mode 0
 * calls the primary showContent, and any other mode calls the secondary one. The composer comes
 * from the caller; the changed integer is only unboxed and not otherwise used.
 */
package com.soldenex.home.runtime;

/**
 * Re-invokes one of two composables with the stored arguments and updated change flags.
 */
public final class ComposableUpdater implements BinaryFunction {

    /**
     * 0 selects PrimaryComposables, and any other value selects SecondaryComposables.
     */
    public final int mode;

    public final long value;

    public final ContentBlock block;

    public final BinaryFunction content;

    /**
     * Change flags captured at creation; invoke ORs in 1 and passes the result through
     * updateChangedFlags before each call.
     */
    public final int flags;

    public ComposableUpdater(long value, ContentBlock block, BinaryFunction content, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.block = block;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        BinaryFunction content = this.content;
        ContentBlock block = this.block;
        long value = this.value;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        switch (mode) {
            case 0:
                UiComposer composerStartRestartGroup = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags = NavigationIcons.updateChangedFlags(flags | 1);
                PrimaryComposables.showContent(value, block, content, composerStartRestartGroup, iUpdateChangedFlags);
                return unit;
            default:
                UiComposer composerStartRestartGroup2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags2 = NavigationIcons.updateChangedFlags(flags | 1);
                SecondaryComposables.showContent(value, block, content, composerStartRestartGroup2, iUpdateChangedFlags2);
                return unit;
        }
    }
}
