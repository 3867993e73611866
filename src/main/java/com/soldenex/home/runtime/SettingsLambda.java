package com.soldenex.home.runtime;

import android.content.Context;

import kotlin.Unit;

/**
 * The compiled one-argument lambda SettingsLambda: kind 16 is PlayerUi.StreamPlayer's "settings changed" action. It
 * stores the new buffer profile and decoder mode by name in the player's preferences ("spicy_player_settings_v1",
 * the keys StreamPlayer reads), makes them the current settings (a new player is built for them) and closes the
 * settings dialog.
 */
public final class SettingsLambda implements UnaryFunction {
    public final Context context;
    public final ValueState showSettings;
    public final ValueState prefs;
    public final int kind;

    public SettingsLambda(Context context, ValueState showSettings, ValueState prefs, int kind) {
        this.context = context;
        this.showSettings = showSettings;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlayerSettings settings = (PlayerSettings) value;
        context.getApplicationContext().getSharedPreferences("spicy_player_settings_v1", 0).edit()
                .putString("buffer", settings.buffer.name())
                .putString("decoder", settings.decoder.name())
                .apply();
        prefs.setValue(settings);
        showSettings.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
