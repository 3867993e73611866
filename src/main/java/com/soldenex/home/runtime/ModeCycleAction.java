/*
 * Callback whose kind chooses between two behaviours: kinds 0 and 1 pass the context and both
 * state holders to WidgetUpdater2.openUrl, and any other kind moves the player mode forward, saves
 * it and bumps the counter. The state holders are shared with the creator, so it sees the new
 * values after invoke.
 */
package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeCycleAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState modeState;
    public final MutableState countState;

    /**
     * kind is fixed at 2, which reaches the default branch, so this constructor always builds the
     * mode-cycling variant.
     */
    public ModeCycleAction(Context context, MutableState modeState, MutableState countState) {
        this.kind = 2;
        this.context = context;
        this.modeState = modeState;
        this.countState = countState;
    }

    public ModeCycleAction(MutableState modeState, MutableState countState, Context context, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.countState = countState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                WidgetUpdater2.openUrl(context, modeState, countState);
                return Unit.INSTANCE;
            case 1:
                WidgetUpdater2.openUrl(context, modeState, countState);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = modeState;
                // The next mode wraps around: with three entries, ordinal 2 gives 3 % 3 = 0, the
                // first entry.
                int next = ((PlayerMode) mutableState.getValue()).ordinal() + 1;
                EnumEntriesList enumEntries = PlayerMode.ENTRIES;
                mutableState.setValue((PlayerMode) enumEntries.get(next % enumEntries.getSize()));
                Context applicationContext = context.getApplicationContext();
                PlayerMode playerMode = (PlayerMode) mutableState.getValue();
                // The new mode is saved by enum name under "mode" in the "spicy_player_fit"
                // preferences; it is read back after setValue, so the saved value matches the
                // state.
                applicationContext.getSharedPreferences("spicy_player_fit", 0).edit().putString("mode", playerMode.name()).apply();
                // countState must hold a Number; it goes up by one on each cycle, for example 4 to
                // 5.
                countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
