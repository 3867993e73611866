package com.soldenex.home.runtime;

import kotlin.Unit;

/**
 * The network status card's prompt dialog: the prompt's title and message, a confirm button that hands the
 * prompt's value to {@code onResult} and a cancel button that calls {@code onDismiss}.
 */
public final class PromptDialog {

    private PromptDialog() {
    }

    @SuppressWarnings("unchecked")
    public static void render(PromptData prompt, DismissAction onDismiss, ValueHandler onResult, Composer composer,
            int changed) {
        UiNode.box(composer, (c, flags) -> {
            Composer inner = (Composer) c;
            UiNode.text(inner, prompt.title);
            if (prompt.message != null && !prompt.message.isEmpty()) {
                UiNode.text(inner, prompt.message);
            }
            UiNode.button(inner, () -> onResult.invoke(prompt.value), true, (c2, f2) -> {
                UiNode.text((Composer) c2, prompt.confirmLabel);
                return Unit.INSTANCE;
            });
            UiNode.button(inner, onDismiss, true, (c2, f2) -> {
                UiNode.text((Composer) c2, "\u0625\u0644\u063a\u0627\u0621");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
