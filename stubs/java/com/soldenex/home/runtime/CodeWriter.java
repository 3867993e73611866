package com.soldenex.home.runtime;

/** Stand-in for Compose UI's composed modifier factory under the renamed name CodeWriter: keeps the factory in the chain. */
public final class CodeWriter {

    /** {@code modifier} followed by a composed element keeping the given values. */
    public static androidx.compose.ui.Modifier withRetry(Object modifier, Object p0) {
        return KeptElement.keep(modifier, "composed", p0);
    }

    private CodeWriter() {
    }
}
