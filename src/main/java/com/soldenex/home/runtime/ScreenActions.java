package com.soldenex.home.runtime;

/**
 * The owner class that SupportActionLauncher names in its function references (the screens'
 * openCinemanaApp and openCall); SupportActionLauncher itself does their work.
 */
public final class ScreenActions {
    private ScreenActions() {
    }
}
