package com.soldenex.home.runtime;

/** Stand-in for Compose's content-capture TranslateStatus under the renamed name TranslationState. */
public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
