package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a labelled control (a non-blank label around a content slot, optionally clickable) under the renamed
 * name LabeledContent: emits a {@link UiNode} carrying the label and the click, with the content inside.
 */
@SuppressWarnings("rawtypes")
public final class LabeledContent {

    public static final LabeledContent INSTANCE = new LabeledContent();

    private LabeledContent() {
    }

    /** (label, enabled, scope, content, onClick): the content is invoked with the scope. */
    public void show(String label, Boolean enabled, LabelScope scope, Function3 content, Function0 onClick,
            Composer composer, int changed) {
        UiNode.emit(composer, label, onClick, enabled == null || enabled, "label", null, (c, ch) -> {
            if (content != null) {
                content.invoke(scope, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
