package com.soldenex.home.runtime;

/**
 * Stand-in for Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) under the renamed name
 * SurfaceComponents: a container node holding what its content emits; the alignment is kept by nothing.
 */
public final class SurfaceComponents {

    /** A column container carrying {@code modifier} whose children {@code content} emits. */
    public static void surface(Object modifier, int alignment, Object content, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, null, null, true, null, modifier, MaterialSlots.content(content, RowScopeHolder.INSTANCE));
    }

    private SurfaceComponents() {
    }
}
