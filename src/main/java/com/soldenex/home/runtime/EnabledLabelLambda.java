package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A compiled button label (RowScope, composer, changed) that follows the button's enabled state. Kind 0
 * (AppInstallerLambda, the Cinemana card's open-app button): "open the app" while the app is installed (the button is
 * enabled), "not installed" otherwise.
 */
@SuppressWarnings("rawtypes")
public final class EnabledLabelLambda implements Function3 {
    public final int kind;
    public final boolean enabled;

    public EnabledLabelLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("EnabledLabelLambda kind " + kind + " is not rebuilt");
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiNode.text(composer, enabled ? "فتح التطبيق" : "التطبيق غير مثبت");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
