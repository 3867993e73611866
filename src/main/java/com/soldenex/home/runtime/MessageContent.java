/*
 * Draws a button's text as a content lambda: invoke takes scope, composer and change flags, runs
 * only kind 0, and either emits the text through TextNotifier or skips the whole group.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

/** Compiled content lambda (scope, composer, changed) of a button (ComposeContentLambda3 kind 3): kind 0 shows its text. */
public final class MessageContent implements TriFunction {
    public final int kind;
    public final String text;

    public MessageContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (kind != 0) {
            throw new IllegalStateException("MessageContent kind " + kind);
        }
        // Emits the text when shouldExecute, given bit 1 and whether the 0x11 bits differ from 16,
        // says so; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextNotifier.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
