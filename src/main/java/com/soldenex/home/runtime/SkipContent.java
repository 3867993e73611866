package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The onboarding pager's skip button content (composer, changed); the code holds no text for it: a plain word. */
@SuppressWarnings("rawtypes")
public final class SkipContent implements Function2 {

    public static final SkipContent INSTANCE = new SkipContent();

    private SkipContent() {
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiNode.text(composer, "تخطي");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
