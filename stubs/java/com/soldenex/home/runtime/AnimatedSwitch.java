package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose animation's AnimatedContent under the renamed name AnimatedSwitch: a node holding what the
 * content lambda (scope, targetState, composer, changed) emits for the current target. No transition runs: a new
 * target simply replaces the shown content.
 */
@SuppressWarnings("rawtypes")
public final class AnimatedSwitch {

    private AnimatedSwitch() {
    }

    /** AnimatedContent(targetState, modifier, content, contentAlignment, label, contentKey). */
    public static void content(Object targetState, Object modifier, Object content, Object contentAlignment,
            String label, Object contentKey, Composer composer, int changed) {
        Function2 body = (composerArg, changedArg) -> {
            if (content instanceof Function4) {
                ((Function4) content).invoke(null, targetState, composerArg, 0);
            }
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, null, null, true, null, modifier, body);
    }
}
