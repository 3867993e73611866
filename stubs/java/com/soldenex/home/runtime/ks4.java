package com.soldenex.home.runtime;

/**
 * Stand-in for Compose animation's AnimatedVisibility (ColumnScope form, R8) under the obfuscated name ks4: the
 * content is there while {@code visible} holds (no enter or exit animation runs).
 */
public final class ks4 {
    private ks4() {
    }

    /** TypeIntrinsics.asMutableMap: {@code map} as a mutable java.util.Map. */
    @SuppressWarnings("rawtypes")
    public static java.util.Map e(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed) {
        if (visible) {
            MaterialSlots.invoke(content, null, composer);
        }
    }
}
