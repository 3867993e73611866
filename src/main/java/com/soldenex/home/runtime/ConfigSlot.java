package com.soldenex.home.runtime;

/**
 * A composable slot drawn after an anchored box's content (ComposeContentLambda5 case 4): render emits it, given the
 * action that dismisses it, the composer and the changed flags.
 */
public interface ConfigSlot {
    void render(DismissAction onDismiss, UiComposer composer, int changed);
}
