package com.soldenex.home.runtime;

/**
 * PlayerUi's composables under the name the player's content lambdas (ComposeContentLambda5) use: screenSetup is
 * PlayerUi.WindowEffect, errorBanner PlayerUi.ErrorBanner and optionSheet PlayerUi.PlayerOverlay.
 */
public final class PlayerComposables {

    private PlayerComposables() {
    }

    public static void screenSetup(int changed, UiComposer composer) {
        PlayerUi.WindowEffect(changed, (GroupComposer) composer);
    }

    public static void errorBanner(String message, DismissAction onRetry, DismissAction onDismiss, UiComposer composer,
            int changed) {
        PlayerUi.ErrorBanner(message, onRetry, onDismiss, (GroupComposer) composer, changed);
    }

    /** The settings dialog: {@code model} the current settings, {@code label} the stream URL. */
    public static void optionSheet(SheetModel model, String label, Transformer onSelect, DismissAction onConfirm,
            DismissAction onDismiss, UiComposer composer, int changed) {
        UnaryFunction onPrefsChange = onSelect instanceof UnaryFunction ? (UnaryFunction) onSelect : onSelect::invoke;
        PlayerUi.PlayerOverlay((PlayerSettings) model, label, onPrefsChange, onConfirm, onDismiss,
                (GroupComposer) composer, changed);
    }
}
