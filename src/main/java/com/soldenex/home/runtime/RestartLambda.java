package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of composables that take a flag and their change flags; {@code kind} picks the
 * composable: 1 is {@link MiniGameScreen#MiniGameContent}.
 */
@SuppressWarnings("rawtypes")
public final class RestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final boolean flag;

    public RestartLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                MiniGameScreen.MiniGameContent(flag, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("No restart body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
