package com.soldenex.home.runtime;

/** Stand-in for Compose UI text input's EditCommand under the renamed name c21: an edit applied to an editing buffer. */
public interface c21 {
    /** applyTo(buffer). */
    void a(nx buffer);
}
