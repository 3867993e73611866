package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy (size, layout direction -> offset)
 * under the renamed name VideoModeSelector: the spacing keeps it; items start at offset 0 (nothing is measured).
 */
@SuppressWarnings("rawtypes")
public final class VideoModeSelector implements Function2 {
    public final int kind;

    public VideoModeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
