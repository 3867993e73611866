package com.soldenex.home.runtime;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The compiled no-argument lambda StreamActionLambda: kind 4 is the settings dialog's action for a stream of an outside
 * host (PlayerOverlay shows it only then): it closes the dialog, hands the stream URL to an outside video app
 * (ACTION_VIEW) and leaves the player. Without such an app the player stays open.
 */
public final class StreamActionLambda implements DismissAction {
    public final DismissAction onBack;
    public final ValueState showSettings;
    public final StreamSource stream;
    public final Context context;
    public final int kind;

    public StreamActionLambda(DismissAction onBack, ValueState showSettings, StreamSource stream, Context context, int kind) {
        this.onBack = onBack;
        this.showSettings = showSettings;
        this.stream = stream;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showSettings.setValue(Boolean.FALSE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(stream.url.trim()), "video/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return Unit.INSTANCE;
        }
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
