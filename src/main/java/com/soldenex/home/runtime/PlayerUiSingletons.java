package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas PlayerUi keeps as singletons (its ComposableSingletons class): the preview cards' content
 * (an error banner with a sample message), the error banner's button labels, the settings
 * dialog's title and its cancel label. The label texts are this rebuild's own wording.
 */
@SuppressWarnings("rawtypes")
public final class PlayerUiSingletons implements Function2, Function3 {
    public static final PlayerUiSingletons lightPreviewContent = new PlayerUiSingletons(0, null);
    public static final PlayerUiSingletons darkPreviewContent = new PlayerUiSingletons(1, null);
    public static final PlayerUiSingletons retryLabel = new PlayerUiSingletons(2,
            "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
    public static final PlayerUiSingletons dismissLabel = new PlayerUiSingletons(3, "\u0631\u062c\u0648\u0639");
    /** The settings dialog's cancel label (DialogButtonLambda's content). */
    public static final PlayerUiSingletons cancelLabel = new PlayerUiSingletons(5, "\u0625\u0644\u063a\u0627\u0621");
    public static final PlayerUiSingletons dialogTitle = new PlayerUiSingletons(4,
            "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0645\u0634\u063a\u0644");

    public final int kind;
    public final String label;

    private PlayerUiSingletons(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** (composer, changed): the dialog title or a label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0 || kind == 1) {
            DismissAction none = () -> Unit.INSTANCE;
            PlayerUi.ErrorBanner(PlayerUi.pickByCondition("\u062a\u0639\u0630\u0651\u0631 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0642\u0646\u0627\u0629",
                    "Couldn't play the channel"), none, none, (GroupComposer) c, 0);
        } else {
            TextComposables.text(label, null, 0L, null, null, 0, false, 0, 0, null, c, 0, 1022);
        }
        return Unit.INSTANCE;
    }

    /** (scope, composer, changed): the same content inside a card or a button row. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
