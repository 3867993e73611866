package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's compiled restart lambdas (composer, changed) that capture only the composable's flags; {@code kind}
 * picks the composable re-run. Kind 19 is SecurityWarningDialogs.showLoadingIndicator.
 */
@SuppressWarnings("rawtypes")
public final class ScopeUpdateLambda implements Function2 {
    public final int flags;
    public final int kind;

    public ScopeUpdateLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 19:
                SecurityWarningDialogs.showLoadingIndicator(ChangedFlags.update(flags | 1), (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdateLambda kind " + kind + " has no known body");
        }
    }
}
