package com.soldenex.home.runtime;

/** Stand-in for Compose UI text input's EditCommand: an edit applied to an editing buffer. */
public interface EditCommand {
    /** applyTo(buffer). */
    void applyTo(nx buffer);
}
