package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled restart lambda of PlayerUi.StreamPlayer (kind 0 after the web overlay, 1 after the player; both recompose it). */
@SuppressWarnings("rawtypes")
public final class StreamPlayerRestart implements Function2 {
    public final StreamSource stream;
    public final DismissAction onBack;
    public final int changed;
    public final int kind;

    public StreamPlayerRestart(StreamSource stream, DismissAction onBack, int changed, int kind) {
        this.stream = stream;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUi.StreamPlayer(stream, onBack, (GroupComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
