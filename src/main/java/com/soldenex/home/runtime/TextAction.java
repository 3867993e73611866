package com.soldenex.home.runtime;

import android.content.Context;

/**
 * The video player's fit-mode button (ComposeContentLambda5 case 1): moves the mode state to the next PlayerMode
 * (ZOOM wraps round to FIT), stores it under "mode" in the "spicy_player_fit" preferences the screen reads on
 * start, and bumps the poll key so the screen's effect shows the mode hint again.
 */
@SuppressWarnings("unchecked")
public final class TextAction implements DismissAction {
    public final Context context;
    public final ObservableState mode;
    public final ObservableState pollKey;

    public TextAction(Context context, ObservableState mode, ObservableState pollKey) {
        this.context = context;
        this.mode = mode;
        this.pollKey = pollKey;
    }

    @Override
    public Object invoke() {
        PlayerMode[] modes = PlayerMode.values();
        PlayerMode next = modes[(((PlayerMode) mode.getValue()).ordinal() + 1) % modes.length];
        mode.setValue(next);
        context.getApplicationContext().getSharedPreferences("spicy_player_fit", 0).edit()
                .putString("mode", next.name()).apply();
        pollKey.setValue(((Number) pollKey.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
