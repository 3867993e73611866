package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SemanticsActions text-substitution keys under the renamed name TranslationActions:
 * the action that shows or hides a text's substitution, and the one that clears it.
 */
public final class TranslationActions {
    public static final String TOGGLE_ACTION = "ShowTextSubstitution";
    public static final String CLEAR_ACTION = "ClearTextSubstitution";

    private TranslationActions() {
    }
}
