package com.soldenex.home.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's AndroidContentCaptureManager under the renamed name ContentCaptureManager: whether
 * texts show their translation, and the current semantics nodes (entries the owner keeps in {@link #entries}).
 */
public final class ContentCaptureManager {
    public TranslationState translationState = TranslationState.SHOW_ORIGINAL;
    public final List<Object> entries = new ArrayList<>();

    /** The current semantics nodes, as the scatter set the translation walkers read. */
    public MutableNodeSet collectNodes() {
        return new MutableNodeSet(entries);
    }
}
