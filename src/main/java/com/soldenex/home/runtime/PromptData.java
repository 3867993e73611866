package com.soldenex.home.runtime;

/** A question the network status card asks before acting: its title, its message, the confirm label and the value the answer hands on. */
public final class PromptData {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Object value;

    public PromptData(String title, String message, String confirmLabel, Object value) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.value = value;
    }
}
